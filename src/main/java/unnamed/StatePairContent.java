package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item that shows two states' values as text (kinds 5, 6; a null value is left out), or
 * (kind 2) the device page's Hide and Remove buttons, which set the first (the hide
 * confirmation's) and the second state (the remove confirmation's) true.
 */
public final class StatePairContent implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairContent(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 2 is the content of a titled row (composer, changed); the others are list items (scope, composer, changed). */
    @Override
    public int getArity() {
        return kind == 2 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        boolean run = c.shouldExecute(flags & 1, (flags & 0x11) != 0x10);
        if (run && kind == 2) {
            Buttons.button(() -> {
                first.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, false, LabelLambdas.of(-5002, com.galvero.android.R.string.dv_hide), c, 2);
            Buttons.button(() -> {
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, false, LabelLambdas.of(-5003, com.galvero.android.R.string.dv_remove), c, 2);
        } else if (run) {
            if (first.getValue() != null) {
                JsonUtils.caption(String.valueOf(first.getValue()), c, 0);
            }
            if (second.getValue() != null) {
                JsonUtils.caption(String.valueOf(second.getValue()), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
