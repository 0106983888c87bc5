package unnamed;

/**
 * A row's content scope under the name ComposeContentLambda3 casts it to; row() is the row body
 * that ComposeLambda4 (kind 9) restarts: it composes the slot (the first commit shows no more).
 */
public interface RowContent {

    static void row(RowSpec spec, Step modifier, ComposableLambda slot, Composer2 composer, int changed) {
        slot.invoke(composer, 0);
    }
}
