package unnamed;

/**
 * The scroll of a scrollable container under the name the scroll code gives it: the UI
 * stand-in's ScrollElement, which shifts the content by the state's offset along the axis.
 */
public final class ScrollWheelNode extends ScrollElement {
    public ScrollWheelNode(Object state, boolean vertical) {
        super(state, vertical);
    }
}
