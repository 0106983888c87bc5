package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A room's outline points (kind 4): its "points" as (x, y) pairs, as DashboardUiKt.parsePairs reads them. */
public final class RoomLevelsProvider implements Callback2 {
    public final byte kind;

    public RoomLevelsProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object room) {
        return DashboardUiKt.parsePairs((JsonObject) room, "points");
    }
}
