package unnamed;

/** The placement scope under the name the row layout and slide animations use (Compose's Placeable.PlacementScope). */
public class PlacementContext extends PlacingScope {

    public static void place(PlacementContext scope, ChildMeasurable child, int x, int y) {
        child.place(x, y);
    }
}
