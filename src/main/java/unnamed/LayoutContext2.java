package unnamed;

import java.util.ArrayList;

/** Plain stand-in: the context ComposeBlock2 kind 28 records events in, by index (EmptyContent.record). */
public final class LayoutContext2 {
    public final ArrayList<Object> entries = new ArrayList<>();

    /** Keeps event at index, growing the list with nulls as needed. */
    public final void record(int index, Object event) {
        while (entries.size() <= index) {
            entries.add(null);
        }
        entries.set(index, event);
    }
}
