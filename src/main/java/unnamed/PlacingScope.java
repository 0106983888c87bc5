package unnamed;

/**
 * Placement scope of the UI stand-in: a placement block puts each measured child at a position
 * inside its parent.
 */
public class PlacingScope {

    public static void placeChild(PlacingScope scope, ChildMeasurable child, int x, int y) {
        child.place(x, y);
    }

    public static void placeAt(PlacingScope scope, ChildMeasurable child, int x, int y) {
        child.place(x, y);
    }
}
