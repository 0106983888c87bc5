package unnamed;

/**
 * The state a row or chip renderer is handed (ComposeBlock2 kinds 15 and 17). The code reads nothing
 * from it there; PlaceItemsFunction (outside the screens' knot) reads an offsetValue that is not
 * written yet.
 */
public final class RowState {
    public RowState() {
    }
}
