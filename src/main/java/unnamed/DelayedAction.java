/*
 * Stores the arguments of one RoomsAutomationUi.TintedIcon call and replays them in invoke with
 * the given composer, passing cachedInt(1) as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedAction implements ComposeFunction {
    public final long delayUs;
    public final boolean enabled;

    public DelayedAction(int changed, int enabled, long delayUs) {
        this.delayUs = delayUs;
        // Any non-zero int counts as enabled, so 2 becomes true; invoke turns the flag back into 1
        // or 0.
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RoomsAutomationUi.TintedIcon(NodeCoordinatorSelector.cachedInt(1), this.enabled ? 1 : 0, this.delayUs, (Composer2) obj);
        return Unit.INSTANCE;
    }
}
