package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** An action of GuardianSections, SettingsScreens (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class FallbackContent implements ContentBlock {
    public final JsonObject fallback;
    public final ApiClient client;
    public final MutableState askOff;
    public final byte kind;

    public FallbackContent(JsonObject fallback, ApiClient client, MutableState askOff, byte kind) {
        this.fallback = fallback;
        this.client = client;
        this.askOff = askOff;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
