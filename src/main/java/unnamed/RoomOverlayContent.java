package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The floor plan's room overlay drawing (its rooms' outlines, scaled into the surface). The
 * stand-in draws no free shapes, so it composes nothing; it keeps what the drawing is given.
 */
public final class RoomOverlayContent implements Function2, Function3 {
    public final Object[] args;

    public RoomOverlayContent(float scale, java.util.List rects, double maxX, double minX, double maxY, double minY, Callback2 commit, long surfaceColor,
            java.util.Map areas, String presets, long primaryColor, long outlineColor, kotlinx.serialization.json.JsonObject rooms, long mutedTextColor,
            RoomOverlayParams textMeasurer, Callback2 rect, long textColor, Callback2 roomPoints) {
        this.args = new Object[]{scale, rects, maxX, minX, maxY, minY, commit, surfaceColor, areas, presets, primaryColor, outlineColor, rooms, mutedTextColor,
                textMeasurer, rect, textColor, roomPoints};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
