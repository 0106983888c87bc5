package unnamed;

import kotlin.Unit;

/**
 * A single-use lambda of RoomsAutomationUi (plain: see PlainLambda). values holds what it was built
 * with, in the callers' order. Kind 3 is the label of EntityControls' on/off button: "Turn off"
 * while the power feature is on, else "Turn on" (the first commit holds no body for it).
 */
public final class zp extends PlainLambda {
    public final Object[] values;

    public zp(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((Byte) values[1] == 3) {
            Composer2 target = (Composer2) composer;
            int res = ((PowerState) values[0]).isOn ? com.galvero.android.R.string.c_turn_off
                    : com.galvero.android.R.string.c_turn_on;
            mm5.b(uc1.C(res, target), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, target, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
