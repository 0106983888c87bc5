/*
 * Queues qv3 operations with two side buffers and runs them in order. append stores each op and
 * reserves room in offsets and slots for the op's a and b counts. execute walks the ops with a yc0
 * cursor over this buffer, then reset empties it for reuse. append raises count, byteSize and
 * slotCount, and reset zeroes them.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionBuffer extends qi1 {

    public qv3[] ops;
    public int[] offsets;
    public int count;
    public int byteSize;
    public Object[] slots;
    public int slotCount;

    public InstructionBuffer() {
        this.ops = new qv3[16];
        this.offsets = new int[16];
        this.slots = new Object[16];
    }

    /**
     * Nulls only the first slotCount entries of slots, the part append reserved. Entries in ops
     * stay in place, but count 0 hides them.
     */
    public final void reset() {
        count = 0;
        byteSize = 0;
        Arrays.fill(slots, 0, slotCount, null);
        slotCount = 0;
    }

    /**
     * reset runs only after the loop finishes. A throwable from an op is first passed to gv5.s0
     * with a k73 when context is non-null, then rethrown, so the buffer is left unreset.
     */
    public final void execute(rn applier, u55 writer, yk4 manager, rv3 context) {
        if (!isEmpty()) {
            yc0 master = new yc0(this);
            InstructionBuffer input = (InstructionBuffer) master.e;
            while (true) {
                qv3 op = input.ops[master.b];
                e02 measurement = op.b(master);
                try {
                    op.a(master, applier, writer, manager, context);
                } catch (Throwable th) {
                    if (context != null) {
                        gv5.s0(th, new k73(measurement, writer, context, (byte) 3));
                    }
                    throw th;
                }
                // master.b and count are re-read after each op, so the loop stops as soon as b is
                // at or past the current count.
                int i = master.b;
                int size = input.count;
                if (i >= size) {
                    break;
                }
                // advance the cursor past the current operation's arguments
                op = input.ops[i];
                master.c += op.a;
                master.d += op.b;
                i++;
                master.b = i;
                if (i >= size) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    public final void append(qv3 operation) {
        int capacity = ops.length;
        int size = count;
        if (size == capacity) {
            // Growth adds min(size, 1024), so 16 becomes 32 and 2000 becomes 3024.
            int max = (size > 1024) ? 1024 : size;
            qv3[] newArr = new qv3[size + max];
            System.arraycopy(ops, 0, newArr, 0, size);
            ops = newArr;
        }
        int capacity2 = offsets.length;
        int size2 = (byteSize + operation.a);
        if (size2 > capacity2) {
            int max = (capacity2 > 1024) ? 1024 : capacity2;
            // The new length is at least byteSize plus the op's a. For example, capacity 16,
            // byteSize 14 and a 4 give max(32, 18) = 32.
            int max2 = Math.max(capacity2 + max, size2);
            int[] newArr = new int[max2];
            op.G(0, 0, capacity2, offsets, newArr);
            offsets = newArr;
        }
        int capacity3 = slots.length;
        int size3 = slotCount + operation.b;
        if (size3 > capacity3) {
            int max3 = (capacity3 > 1024) ? 1024 : capacity3;
            int max4 = Math.max(capacity3 + max3, size3);
            Object[] newArr = new Object[max4];
            System.arraycopy(slots, 0, newArr, 0, capacity3);
            slots = newArr;
        }
        ops[count++] = operation;
        byteSize += operation.a;
        slotCount += operation.b;
    }
}
