package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * The iterator of an int progression (Kotlin's IntProgressionIterator) under its short name; n
 * tells whether another element follows.
 */
public final class em2 extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean n;
    public int next;

    public em2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.n = step > 0 ? first <= last : first >= last;
        this.next = n ? first : last;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!n) {
                throw new NoSuchElementException();
            }
            n = false;
        } else {
            next += step;
        }
        return value;
    }
}
