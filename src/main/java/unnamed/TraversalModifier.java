package unnamed;

/** The lazy layout's traversal (scroll semantics) modifier element: it keeps the list state; the stand-in has no semantics. */
public final class TraversalModifier implements UiModifier {
    public final LazyListController controller;

    public TraversalModifier(LazyListController controller) {
        this.controller = controller;
    }
}
