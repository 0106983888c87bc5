package unnamed;

import kotlin.Unit;

/** Orders list entries by their shown text (ListContent.textOf), ignoring case. */
public final class EntryComparator implements java.util.Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(ListContent.textOf(first), ListContent.textOf(second));
    }
}
