package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A small lambda over one value, by kind: 9 an action that opens its flag (sets true: the room
 * screen's automation panel opens its picker); 14 a row's trailing content showing its status
 * text; 17 a row's trailing switch on its boolean state.
 */
public final class StateLambda implements ActionSupplier, ComposeFunction {
    public final Object value;
    public final byte kind;

    public StateLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) value).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!Composer2.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            MutableState state = (MutableState) value;
            Switches.toggle(Boolean.TRUE.equals(state.getValue()), checked -> {
                state.setValue(checked);
                return Unit.INSTANCE;
            }, null, true, null, composer, 0);
        } else {
            TextViews.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x80E);
        }
        return Unit.INSTANCE;
    }
}
