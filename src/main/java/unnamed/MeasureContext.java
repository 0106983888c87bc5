package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** What a measure policy receives (Compose's MeasureScope): the layout direction and the result builder. */
public interface MeasureContext extends LayoutContext {

    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placeBlock);
}
