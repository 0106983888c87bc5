package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Measure scope of the UI stand-in: gives the density, builds a measure result, and serves as
 * the placement scope of that result's block.
 */
public class MeasureScope extends PlacingScope implements LayoutContext {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placeBlock) {
        return new MeasureResult(width, height, alignmentLines, placeBlock);
    }

    /** Places child at a packed position (x in the high 32 bits, y in the low). */
    public static void place(MeasureScope scope, ChildMeasurable child, long position) {
        child.place((int) (position >> 32), (int) position);
    }

    public static void place(MeasureScope scope, ChildMeasurable child, int x, int y) {
        child.place(x, y);
    }
}
