package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** The restart of HomeCardsKt.roomBoundsOverlay: composes the overlay again with the same arguments. */
public final class RoomOverlayUpdater implements Function2 {
    public final JsonObject rooms;
    public final Callback2 rect;
    public final Map areas;
    public final String presets;
    public final Callback2 commit;
    public final int changed;
    public final byte kind;

    public RoomOverlayUpdater(JsonObject rooms, Callback2 rect, Map areas, String presets, Callback2 commit, int changed, byte kind) {
        this.rooms = rooms;
        this.rect = rect;
        this.areas = areas;
        this.presets = presets;
        this.commit = commit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HomeCardsKt.roomBoundsOverlay(rooms, rect, areas, presets, commit, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
