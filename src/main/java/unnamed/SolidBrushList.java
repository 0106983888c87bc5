package unnamed;

import java.util.List;

/**
 * GradientBrush under the name HostInfo's background gradient uses.
 */
public final class SolidBrushList extends GradientBrush {
    public SolidBrushList(long end, List colors) {
        super(end, colors);
    }
}
