package unnamed;

import androidx.compose.runtime.Composer;
import com.galvero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A note's pin button content (kind 13): "Unpin" for a pinned note, else "Pin". */
public final class ActionFlow implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final JsonObject note;
    public final byte kind;

    public ActionFlow(JsonObject note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int resId = MapReader.getBoolean(note, "pinned") ? R.string.fam_unpin : R.string.fam_pin;
        TextViews.text(StringEqualsUtils.stringResource(resId, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
