/*
 * Runnable that casts the target's receiver to EventReceiver and dispatches the stored column id
 * and value when run.
 */
package unnamed;

public final class DeferredCall implements Runnable {
   public final DeferredTarget oldCell;
   public final byte columnId;
   public final Object newValue;

   public DeferredCall(DeferredTarget oldCell, int columnId, Object newValue) {
      this.oldCell = oldCell;
      // Narrowed to byte, so ids outside -128..127 wrap; 200 becomes -56.
      this.columnId = (byte) columnId;
      this.newValue = newValue;
   }

   @Override
   public final void run() {
      ((EventReceiver) this.oldCell.receiver).dispatch(this.columnId, this.newValue);
   }
}
