package unnamed;

/**
 * Places one child of a row or column layout (UiStateUpdater kind 2). The stand-in's children are
 * stacked by the layout node itself, so the child is put at the parent's origin.
 */
public final class ChildPlacer {
    private ChildPlacer() {
    }

    public static void place(PlacementContext scope, ChildMeasurable child, MeasuredItem item, LayoutDirection direction, float mainSize, float crossSize, int spacing) {
        PlacementContext.place(scope, child, 0, 0);
    }
}
