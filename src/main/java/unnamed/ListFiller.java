/*
 * Appends one placeholder item to the snapshot list each time it is invoked. Kind 0 adds a
 * ListHeader with an empty string and EmptyItems. Any other kind adds a ListSpacer of 60 with an
 * empty string and false. Repeated calls append repeated items.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListFiller implements ActionCallback {
    public final byte kind;
    public final SnapshotStateList items;

    public ListFiller(SnapshotStateList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = VoidResult.INSTANCE;
        SnapshotStateList adviceState = this.items;
        switch (kind) {
            case 0:
                adviceState.add(new ListHeader("", EmptyItems.INSTANCE));
                return result;
            default:
                adviceState.add(new ListSpacer(60, "", false));
                return result;
        }
    }
}
