package unnamed;

/**
 * Padding on the four sides of a content area, in dp (Compose's PaddingValues): start and end
 * follow the layout direction, so calculateStart gives the left padding and calculateEnd the right
 * one.
 */
public class PaddingSpec implements PaddingModifierEdges, InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateStart(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? start : end;
    }

    public float calculateEnd(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? end : start;
    }
}
