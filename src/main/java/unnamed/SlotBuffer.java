/*
 * Parallel fixed-size arrays of values and co5 nodes, both sized by the constructor's capacity,
 * with count and the owning coroutine context kept beside them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotBuffer {
   public int count;
    public final CoroutineContext owner;
    public final Object[] values;
    public final co5[] nodes;

    public SlotBuffer(int capacity, CoroutineContext owner) {
      super();
      this.owner = owner;
      this.values = new Object[capacity];
      this.nodes = new co5[capacity];
   }
}
