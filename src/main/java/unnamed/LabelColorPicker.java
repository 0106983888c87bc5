package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The label dialog's content (DashboardUiKt.floorsScreen): the label's name in a field (typing sets nameState). */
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
            TextFields.textField(String.valueOf(nameState.getValue()), value -> {
                nameState.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
