/*
 * Keeps ki1 nodes in an array-backed binary heap ordered by compareTo, with the smallest node at
 * index 0. The size lives in a volatile field that is read and written through pp.a at offset b. a
 * inserts a node and sifts it up, and c removes the node at any index by refilling the hole with
 * the last node and sifting that up or down. d sifts up and e swaps two slots. Each move keeps
 * every node's m equal to its array index.
 */
package unnamed;

import java.util.Arrays;

public abstract class ho5 {
    /**
     * Offset of _size$volatile, found once in the static initializer. b() and every size update go
     * through it.
     */
    public static final long b;
    /**
     * Slots at or beyond this count are null, because growth pads the array with null and removal
     * nulls the freed slot.
     */
    private volatile int _size$volatile;
    /**
     * Null until the first insert, which creates it with length 4.
     */
    public ki1[] a;

    static {
        try {
            b = pp.a.objectFieldOffset(ho5.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            // rethrow lets the checked NoSuchFieldException leave the static initializer
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    public final void a(ki1 node) {
        node.d((li1) this);
        ki1[] heap = this.a;
        if (heap == null) {
            heap = new ki1[4];
            this.a = heap;
        } else if (b() >= heap.length) {
            heap = Arrays.copyOf(heap, b() * 2);
            this.a = heap;
        }
        int position = b();
        // The size is raised before the node is stored. The node then sifts up from the last slot.
        pp.a.putIntVolatile(this, ho5.b, position + 1);
        heap[position] = node;
        node.m = position;
        d(position);
    }

    public final int b() {
        return pp.a.getIntVolatile(this, b);
    }

    public final ki1 c(int index) {
        ki1[] heap = this.a;
        heap.getClass();
        // Shrinking the size first makes b() the index of the last node, which then fills the hole
        // at index.
        int newSize = b() - 1;
        pp.a.putIntVolatile(this, b, newSize);
        reorder: {
            // When index was the last slot nothing moves. Otherwise, after the swap, the moved
            // node goes up if it is smaller than its parent, and down if not.
            if (index < b()) {
                e(index, b());
                int parent = (index - 1) / 2;
                if (index > 0) {
                    ki1 node = heap[index];
                    node.getClass();
                    ki1 parentNode = heap[parent];
                    parentNode.getClass();
                    if (node.compareTo(parentNode) < 0) {
                        e(index, parent);
                        d(parent);
                        break reorder;
                    }
                }
                while (true) {
                    int child = index * 2;
                    int leftChild = child + 1;
                    if (leftChild >= b()) {
                        break;
                    }
                    ki1[] current = this.a;
                    current.getClass();
                    // child becomes the right child at index*2+2, so index 1 has children 3 and 4.
                    // The right child is chosen only when it is strictly smaller than the left, so
                    // ties go left.
                    child += 2;
                    if (child < b()) {
                        ki1 rightNode = current[child];
                        rightNode.getClass();
                        ki1 leftNode = current[leftChild];
                        leftNode.getClass();
                        if (rightNode.compareTo(leftNode) >= 0) {
                            child = leftChild;
                        }
                    } else {
                        child = leftChild;
                    }
                    ki1 node = current[index];
                    node.getClass();
                    ki1 childNode = current[child];
                    childNode.getClass();
                    // Stops when the node is not greater than its smaller child, so equal keys
                    // stay where they are.
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    e(index, child);
                    index = child;
                }
            }
        }
        // The removed node now sits in the old last slot. That slot is nulled, the node's heap
        // link is cleared with d(null), and its m is set to -1.
        ki1 removed = heap[b()];
        removed.getClass();
        removed.d(null);
        removed.m = -1;
        heap[b()] = null;
        return removed;
    }

    public final void d(int index) {
        int parent;
        for (; index > 0; index = parent) {
            ki1[] heap = this.a;
            heap.getClass();
            parent = (index - 1) / 2;
            ki1 parentNode = heap[parent];
            parentNode.getClass();
            ki1 node = heap[index];
            node.getClass();
            // Stops as soon as the parent is not greater than the node, so a node never climbs
            // past an equal key.
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            e(index, parent);
        }
    }

    public final void e(int first, int second) {
        ki1[] heap = this.a;
        heap.getClass();
        ki1 secondNode = heap[second];
        secondNode.getClass();
        ki1 firstNode = heap[first];
        firstNode.getClass();
        heap[first] = secondNode;
        heap[second] = firstNode;
        // Both nodes' m fields are updated so that each keeps its own array index after the swap.
        secondNode.m = first;
        firstNode.m = second;
    }

    /**
     * Type erasure lets the cast to T pass, so the original throwable is thrown unchanged without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
