package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dialog's single text field (the rename dialog's new name): typed text goes into the state. */
public final class FieldBlock implements ComposeFunction {
    public final MutableState value;
    public final byte kind;

    public FieldBlock(MutableState value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        for (Object arg : new Object[] {value}) {
            if (arg instanceof MutableState && ((MutableState) arg).getValue() instanceof String) {
                MutableState state = (MutableState) arg;
                Function1 onChange = value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                TextFields.textField((String) state.getValue(), onChange, null, false, null, null, null, null, null, null, null, false, null,
                        null, null, true, 1, 1, null, null, (Composer2) composerArg, 0, 0, 0x7FFFFC);
            }
        }
        return Unit.INSTANCE;
    }
}
