package unnamed;

/**
 * Padding of the UI stand-in, in dp: the node's content sits this far inside its bounds.
 */
public class PaddingElement implements UiModifier {
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaddingElement that && start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
