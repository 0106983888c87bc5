package unnamed;

/** Short name of Compose's MutableVector in the UI stand-in: l is the content array, n the live count. */
public final class il3 {
    public Object[] l;
    public int n;

    public il3(Object[] content, int size) {
        this.l = content;
        this.n = size;
    }

    public il3() {
        this(new Object[16], 0);
    }

    /** Adds an item at the end. */
    public final void c(Object item) {
        if (n == l.length) {
            l = java.util.Arrays.copyOf(l, Math.max(16, n * 2));
        }
        l[n++] = item;
    }

    /** Removes the item at index and returns it. */
    public final Object l(int index) {
        Object item = l[index];
        System.arraycopy(l, index + 1, l, index, n - index - 1);
        l[--n] = null;
        return item;
    }
}
