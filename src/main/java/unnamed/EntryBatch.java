package unnamed;

import java.util.ArrayList;

/**
 * One input event: the pointers it holds (StoredEntry).
 */
public final class EntryBatch {
    public final ArrayList items;

    public EntryBatch(ArrayList items) {
        this.items = items;
    }
}
