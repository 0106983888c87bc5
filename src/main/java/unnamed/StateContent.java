package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A save button's content (kind 11): a small spinner while saving, else the save label. */
public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final MutableState saving;
    public final byte kind;

    public StateContent(MutableState saving, byte kind) {
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (Boolean.TRUE.equals(saving.getValue())) {
            ProgressViews.circularProgress(null, 0L, 2.0F, 0L, 0, 0.0F, (Composer) composer, 0, 0x3f);
        } else {
            TextViews.text(StringEqualsUtils.stringResource(R.string.c_save, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0x3fffe);
        }
        return Unit.INSTANCE;
    }
}
