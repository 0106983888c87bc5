package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** The remote-access list's settings item (kind 2): the first commit doesn't tell its settings, so it composes nothing. */
public final class SettingsContent implements ComposeLambdaBase {
    public final JsonObject status;
    public final MutableState state;
    public final byte kind;

    public SettingsContent(JsonObject status, MutableState state, byte kind) {
        this.status = status;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
