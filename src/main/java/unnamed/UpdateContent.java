package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A plugin page's update item (EntityStateSync stage 3): the update's title and version as a row. */
public final class UpdateContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final JsonObject update;
    public final MutableState state;
    public final byte kind;

    public UpdateContent(JsonObject update, MutableState state, byte kind) {
        this.update = update;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        JsonUtils.settingRow(JsonUtils.getString(update, "title"), JsonUtils.getString(update, "version"), 0L, null, null, (Composer2) composerArg, 0, 28);
        return Unit.INSTANCE;
    }
}
