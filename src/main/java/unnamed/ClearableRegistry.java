/*
 * View-model that empties its sparse entry list when it is cleared.
 */
package unnamed;

public class ClearableRegistry extends ViewModelBase {
    public static final ViewModelFactory DEFAULT = new ViewModelFactory((byte) 1);
    public final SparseList entries = new SparseList(null);

    @Override
    public final void onCleared() {
        SparseList list = this.entries;
        // The list is cleared only when size() reports no entries. Every slot below count is
        // nulled so the array drops its references, and then count and garbage are reset.
        if (list.size() <= 0) {
            int count = list.count;
            Object[] values = list.values;
            for (int i = 0; i < count; i++) {
                values[i] = null;
            }
            list.count = 0;
            list.garbage = false;
            return;
        }
        // If any entry is present, the first value is null-checked and Errors.fail is called
        // instead of clearing.
        list.valueAt(0).getClass();
        Errors.fail();
    }
}
