/*
 * Holds the arguments of one DriveBrowserKt.drawPager call and replays them in invoke with the
 * composer it is given. The stored flags are passed with bit 0 forced on through cachedInt, so
 * flags 6 becomes 7.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RenderThunk implements ComposeFunction {
    public final HomeAssistantSession composer;
    public final Callback2 content;
    public final int count;
    public final int flags;
    public final ActionSupplier modifier;
    public final List items;

    public RenderThunk(HomeAssistantSession homeAssistantSession, List list, int i, Callback2 callback2, ActionSupplier actionSupplier, int i2) {
        this.composer = homeAssistantSession;
        this.items = list;
        this.count = i;
        this.content = callback2;
        this.modifier = actionSupplier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer comes from the call; every pager input comes from the fields set at
        // construction.
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        DriveBrowserKt.drawPager(this.composer, this.items, this.count, this.content, this.modifier, composer, NodeCoordinatorSelector.cachedInt(this.flags | 1));
        return Unit.INSTANCE;
    }
}
