package unnamed;

import java.util.List;
import kotlin.Unit;

/** One row of the home list's favourites: each device shows its name, and a click hands the device to the renderer callback. */
public final class FavoritesRow implements ComposeLambdaBase {
    public final List devices;
    public final int columns;
    public final HomeState homeState;
    public final ApiClient api;
    public final ContentBlock onClick;
    public final byte kind;

    public FavoritesRow(List devices, int columns, HomeState homeState, ApiClient api, ContentBlock onClick, byte kind) {
        this.devices = devices;
        this.columns = columns;
        this.homeState = homeState;
        this.api = api;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            LayoutNode.startNode(c, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), ModifierCompanion.INSTANCE);
            for (Object item : this.devices) {
                Device device = (Device) item;
                Buttons.button(() -> this.onClick.invoke(device), null, true, false, new PlainLabel(device.name), c, 2);
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
