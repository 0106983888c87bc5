package unnamed;

/** The custom accessibility action keys of a bottom sheet (dismiss, expand, collapse). */
public final class SheetActions {
    public static final String DISMISS = "Dismiss";
    public static final String EXPAND = "Expand";
    public static final String COLLAPSE = "Collapse";

    private SheetActions() {
    }
}
