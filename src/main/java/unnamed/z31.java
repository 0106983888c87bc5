package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A single-use lambda of RoomsAutomationUi (plain: see PlainLambda). values holds what it was built
 * with, in the callers' order. Kind 11 is the dismiss button of EntityControls' confirmation
 * dialog: Cancel, which clears the pending command; the first commit shows no body for kind 12.
 */
public final class z31 extends PlainLambda {
    public final Object[] values;

    public z31(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((Byte) values[1] == 11) {
            Buttons.button(() -> {
                ((MutableState) values[0]).setValue(null);
                return Unit.INSTANCE;
            }, null, true, false, new PlainLabel(com.galvero.android.R.string.c_cancel), (Composer2) composer, 2);
        }
        return Unit.INSTANCE;
    }
}
