package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A content lambda of DashboardUiKt: none of its arguments is text it could show, so it composes nothing. */
public final class LabelColorPicker implements ComposeFunction {
    public final MutableState nameState;
    public final MutableState colorState;
    public final byte kind;

    public LabelColorPicker(MutableState nameState, MutableState colorState, byte kind) {
        this.nameState = nameState;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
