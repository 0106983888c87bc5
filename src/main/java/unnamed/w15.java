package unnamed;

/**
 * A modal bottom sheet's state (material3 SheetState) under its short name: whether it skips the
 * half-expanded step. The stand-in opens a sheet that doesn't skip it on the screen's lower half (fh3.a).
 */
public final class w15 {
    public final boolean skipPartiallyExpanded;
    /** The sheet's anchored position (DispatchTask2 kind 19). */
    public final SheetAnchors d = new SheetAnchors();
    /** The three states DispatchTask2 kind 18 hands the sheet (their kinds are not told: c, e, f). */
    public k95 c;
    public k95 e;
    public k95 f;

    public w15(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
