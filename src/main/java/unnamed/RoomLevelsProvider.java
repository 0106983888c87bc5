package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A room's outline points (kind 4): its "points" as DashboardUiKt.parsePairs reads them, each an (x, y) kotlin.Pair of numbers as the floor plan's overlay reads it. */
public final class RoomLevelsProvider implements Callback2 {
    public final byte kind;

    public RoomLevelsProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object room) {
        java.util.List points = new java.util.ArrayList();
        for (Object point : DashboardUiKt.parsePairs((JsonObject) room, "points")) {
            Object y = ((ValuePair) point).second;
            points.add(new kotlin.Pair(((ValuePair) point).first, y instanceof kotlinx.serialization.json.JsonPrimitive ? Double.valueOf(((kotlinx.serialization.json.JsonPrimitive) y).getContent()) : y));
        }
        return points;
    }
}
