package unnamed;

import java.util.List;

/**
 * A linear gradient brush (Brush.linearGradient): its colours (boxed as ColorPalette) run from the
 * top left to end, a packed Offset (Offset.Infinite reaches the far corner).
 */
public class GradientBrush implements FillBrush {
    public final long end;
    public final List colors;

    public GradientBrush(long end, List colors) {
        this.end = end;
        this.colors = colors;
    }
}
