package unnamed;

import kotlin.Unit;

/**
 * A single-use lambda of RoomsAutomationUi (plain: see PlainLambda). values holds what it was built
 * with, in the callers' order: its kind and whether the pending command is an unlock. Kind 2 is the
 * title of EntityControls' confirmation dialog, the command's word (Unlock, else Open); kind 3 is
 * its text, which no first-commit line tells, so it shows nothing.
 */
public final class dn extends PlainLambda {
    public final Object[] values;

    public dn(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((Byte) values[0] == 2) {
            new PlainLabel((Boolean) values[1] ? com.galvero.android.R.string.c_unlock : com.galvero.android.R.string.c_open)
                    .invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
