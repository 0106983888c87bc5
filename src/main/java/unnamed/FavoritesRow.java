package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One row of the home list's favourites: each device's card shows its name (a tap hands the device
 * to the renderer callback, which opens its controls) and, for an entity that switches, a switch
 * that calls its service through the session (EntityServiceCaller); otherwise its state.
 */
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
                HaEntity entity = device.entity;
                LayoutNode.startNode(c, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), ModifierCompanion.INSTANCE);
                Buttons.button(() -> this.onClick.invoke(device), null, true, false, new PlainLabel(device.name), c, 2);
                if (entity.isToggleable()) {
                    Switches.toggle(entity.isActiveState(), on -> {
                        new EntityServiceCaller(this.api.session).toggle(entity);
                        return Unit.INSTANCE;
                    }, null, entity.isAvailable(), null, c, 0, 0);
                } else {
                    new PlainLabel(entity.state).invoke(scope, c, 0);
                }
                c.endNode();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
