package unnamed;

import com.galvero.android.R;
import kotlin.Unit;

/**
 * A single-use lambda of DeviceDetailsContent (plain: see PlainLambda). values holds what it was
 * built with, in the callers' order. Kind 3 is the Predictions list's toggle above the model: it
 * is handed only whether predictions are on, so it shows that state (a switch with no action).
 */
public final class EnabledToggleRenderer extends PlainLambda {
    public final Object[] values;

    public EnabledToggleRenderer(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((Byte) values[0] == 3) {
            Composer2 c = (Composer2) composer;
            ToggleUi.switchRow(StringEqualsUtils.stringResource(R.string.in_pr_title, c), (Boolean) values[1], null, null, c, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
