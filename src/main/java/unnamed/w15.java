package unnamed;

/**
 * A modal bottom sheet's state (material3 SheetState) under its short name: whether it skips the
 * half-expanded step. The stand-in shows a sheet fully open.
 */
public final class w15 {
    public final boolean skipPartiallyExpanded;

    public w15(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
