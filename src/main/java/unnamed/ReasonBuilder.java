package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** The install list's item saying why installing is not possible: the prerequisites' reason text (kind 3). */
public final class ReasonBuilder implements Function3<Object, Object, Object, Object> {
    public final JsonObject prereqs;
    public final byte kind;

    public ReasonBuilder(JsonObject prereqs, byte kind) {
        this.prereqs = prereqs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextViews.text(JsonUtils.optString(prereqs, "reason"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }
}
