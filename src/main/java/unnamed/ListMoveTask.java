/*
 * Applies one edit to an item of a snapshot list and then marks the shared state as modified
 * through SettingsSections. The list, index, state and mode are fixed at construction, so each
 * instance performs the same single edit every time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ListMoveTask implements ActionSupplier {
   public final byte mode;
   public final SnapshotStateList list;
   public final int index;
   public final MutableState state;

   public ListMoveTask(SnapshotStateList list, int index, MutableState state, byte mode) {
      this.mode = mode;
      this.list = list;
      this.index = index;
      this.state = state;
   }

   // Mode 0 moves the item up, mode 1 moves it down, any other mode removes it.
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      int index = this.index;
      SnapshotStateList list = this.list;
      switch (this.mode) {
         case 0:
            // The item is removed and then reinserted one slot earlier, so index must be at least
            // 1; an index of 0 would call add(-1) and throw.
            list.add(index - 1, (AdviceItem) list.remove(index));
            SettingsSections.setModified(state, true);
            return unit;
         case 1:
            // After the removal the list is one item shorter, so index must be below size minus 1.
            // In a 4-item list, index 2 moves to 3, while index 3 would throw.
            list.add(index + 1, (AdviceItem) list.remove(index));
            SettingsSections.setModified(state, true);
            return unit;
         default:
            // Removing shifts every later item down by one index.
            list.remove(index);
            SettingsSections.setModified(state, true);
            return unit;
      }
   }
}
