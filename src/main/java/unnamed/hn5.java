/*
 * Holds two colour longs, a selection handle colour and a selection background colour, with value
 * equality.
 */
package unnamed;

public final class hn5 {
    public final long a;
    public final long b;

    public hn5(long selectionHandleColor, long selectionBackgroundColor) {
        this.a = selectionHandleColor;
        this.b = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof hn5) {
                hn5 that = (hn5) other;
                long handleColor = that.a;
                int seed = jf0.i;
                // Both longs are compared through fw5.a rather than with ==.
                if (fw5.a(this.a, handleColor) && fw5.a(b, that.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = jf0.i;
        // The hash is 31 times the first long's hash plus the second long's hash.
        int hash = Long.hashCode(a) * 31;
        return Long.hashCode(b) + hash;
    }

    @Override
    public final String toString() {
        // Both values are formatted by jf0.h inside the SelectionColors(...) text.
        return x50.n("SelectionColors(selectionHandleColor=", jf0.h(a), ", selectionBackgroundColor=", jf0.h(b), ")");
    }
}
