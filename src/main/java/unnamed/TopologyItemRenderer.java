package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * A node of the network page's topology (DeviceDetailsContent case 2), built with the node (a
 * topology entry), the client and 0: the node by name with its mode's label
 * (DashboardUiKt.routerTypeLabel), then a chip per mode offered (DashboardUiKt.routerTypes), ticked
 * on the node's mode; a tap sets that mode (NetworkActionLambda kind 0, PUT network/nodes/ID/mode),
 * after which the page loads the network again. values holds what it was built with, in the
 * callers' order.
 */
public final class TopologyItemRenderer extends PlainLambda {
    public final Object[] values;

    public TopologyItemRenderer(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    @Override
    public Object invoke(Object listScope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        JsonObject node = (JsonObject) values[0];
        String mode = JsonUtils.getString(node, "mode");
        UiHelpers.infoRow(JsonUtils.getString(node, "name"), DashboardUiKt.routerTypeLabel(mode, c), 0L, null, null, (Composer) c, 0, 4);
        LayoutNode.startNode(c, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), null);
        for (Object item : DashboardUiKt.routerTypes) {
            String type = (String) item;
            ChipButton.filterChip(type.equals(mode), new NetworkActionLambda((ApiClient) values[1], JsonUtils.getString(node, "id"), type, (byte) 0),
                    new PlainLabel(DashboardUiKt.routerTypeLabel(type, c)), null, true, null, null, null, null, c, 0, 0, 0);
        }
        c.endNode();
        return Unit.INSTANCE;
    }
}
