package unnamed;

/**
 * Scrolling of the UI stand-in: the content may be as long as it needs along the axis, and is
 * drawn shifted by the node's scroll offset and cut to the node's bounds.
 */
public class ScrollElement implements UiModifier {
    public final Object state;
    public final boolean vertical;

    public ScrollElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollElement that && state == that.state && vertical == that.vertical;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(state) * 31 + Boolean.hashCode(vertical);
    }
}
