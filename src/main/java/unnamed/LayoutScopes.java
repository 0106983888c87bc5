package unnamed;

/**
 * The scope object that the UI stand-in hands to row, column and box content, under each of the
 * code's names for it.
 */
public final class LayoutScopes implements BoxContent, BoxContentScope, Table, ChipScope, ContainerScope, ColumnContentScope, ColumnContent, ColumnScope, ComposeScope, Tracker, CardContentScope, ContentScope, LayoutScope, ComposeUnit, RowContentScope, fg0 {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
