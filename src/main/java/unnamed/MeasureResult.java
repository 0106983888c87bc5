package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * What a measure policy returns: the size it took, and the block that places its children
 * (called with the placement scope).
 */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placeBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placeBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeBlock = placeBlock;
    }

    public final void placeChildren(PlacingScope scope) {
        if (placeBlock != null) {
            placeBlock.invoke(scope);
        }
    }
}
