package unnamed;

/** The placement scope under the name the row layout and slide animations use (Compose's Placeable.PlacementScope). */
public class PlacementContext extends PlacingScope {

    public static void place(PlacementContext scope, ChildMeasurable child, int x, int y) {
        child.place(x, y);
    }

    /** True while a child is placed from within measuring (Compose's isLookingAhead-style flag). */
    public boolean inMeasure;

    /** The parent's value of an alignment line, or fallback: the stand-in's layouts report no lines. */
    public float measureIntrinsic(Object line, float fallback) {
        return fallback;
    }

    /** Places child at (x, y) (Compose's placeWithLayer / placeRelative). */
    public static void placeWithOffset(PlacementContext scope, ChildMeasurable child, int x, int y) {
        child.place(x, y);
    }
}
