package unnamed;

import com.galvero.android.R;
import kotlin.Unit;

/**
 * DispatchTask's header item (kind 2, built with onBack): the incident detail's back header
 * (AutomationScreens.backHeader, titled with the Incidents page it goes back to); the back key does
 * the same while it is shown.
 */
public final class ClickHandlerLambda extends PlainLambda {
    public final ActionSupplier onBack;
    public final byte kind;

    public ClickHandlerLambda(ActionSupplier onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            AutomationScreens.backHeader(StringEqualsUtils.stringResource(R.string.gd_inc, c), onBack, c, 0);
            ip2.b(true, onBack, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
