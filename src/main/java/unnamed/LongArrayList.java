/*
 * A growable list of primitive longs kept in an array whose used prefix is tracked by size. add
 * grows the array when it is full. Equality, hashing and text read only the first size elements,
 * so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {
        long[] initial;
        // Capacity 0 reuses the shared EmptyArrays.LONGS array instead of allocating.
        if (capacity == 0) {
            initial = EmptyArrays.LONGS;
        } else {
            initial = new long[capacity];
        }

        this.elements = initial;
    }

    public LongArrayList() {
        this(16);
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        long[] current = this.elements;
        long[] target = current;
        if (current.length < newSize) {
            // Grows to the larger of one more slot and 1.5 times the length: a length of 16
            // becomes 24, while a length of 0 or 1 becomes exactly newSize.
            target = Arrays.copyOf(current, Math.max(newSize, current.length * 3 / 2));
        }

        // Writes at the old size before size advances, then keeps the possibly reallocated array.
        target[this.size] = value;
        this.size = newSize;
        this.elements = target;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        boolean result;
        if (other instanceof LongArrayList) {
            LongArrayList list = (LongArrayList)other;
            int otherSize = list.size;
            int ownSize = this.size;
            if (otherSize == ownSize) {
                long[] ownElements = this.elements;
                long[] otherElements = list.elements;
                // Compares element by element over the span from SharedUtils.until(0, size) and
                // stops at the first difference; when the span is empty the result stays true, so
                // two empty lists are equal.
                IntSpan indices = SharedUtils.until(0, ownSize);
                int index = indices.first;
                int last = indices.last;
                result = equal;
                if (index <= last) {
                    while(true) {
                        result = equal;
                        if (ownElements[index] != otherElements[index]) {
                            result = false;
                            break;
                        }

                        if (index == last) {
                            result = equal;
                            break;
                        }

                        ++index;
                    }
                }

                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        int hash = 0;

        for(int index = 0; index < size; ++index) {
            // Each element hash is multiplied by 31 and summed, so order is ignored: [1, 2] and
            // [2, 1] both hash to 93, and an empty list hashes to 0.
            hash += Long.hashCode(this.elements[index]) * 31;
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] elements = this.elements;
        int size = this.size;
        int index = 0;

        // Builds "[a, b]" with a comma and a space before every element after the first, so size 0
        // gives "[]".
        while(true) {
            long value;
            if (index < size) {
                value = elements[index];
                if (index == -1) {
                    builder.append((CharSequence)"...");
                    break;
                }

                if (index != 0) {
                    builder.append((CharSequence)", ");
                }

                builder.append(value);
                ++index;
                continue;
            }

            builder.append((CharSequence)"]");
            break;
        }

        String text = builder.toString();
        return text;
    }
}
