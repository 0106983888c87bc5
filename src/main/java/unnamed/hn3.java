/*
 * Builds a gx0 colour set, filling in default colours from the composer for every parameter whose
 * bit is set in changed.
 */
package unnamed;

public abstract class hn3 {
    static {
        // Runs once when the class is initialised; the result of rr.k is discarded.
        rr.k(2, 12.0F);
    }

    /**
     * Bits 1, 4, 8, 16 and 32 of changed each replace one colour with tf0.d of a qa0 entry, and
     * bit 2 is not tested. For example, changed 9 replaces selectionHandleColor and
     * previousSelectionHandleColor. The sixth gx0 argument is always jf0.g.
     */
    public static gx0 a(long selectionHandleColor, long selectionBackgroundColor, long previousSelectionHandleColor, long previousSelectionBackgroundColor, long cursorColor, Composer2 composer, int changed) {
        if ((changed & 1) != 0) {
            selectionHandleColor = tf0.d(qa0.C1, composer);
        }
        long selectionHandleColor2 = selectionHandleColor;
        long selectionBackgroundColor2 = jf0.g;
        if ((changed & 4) != 0) {
            selectionBackgroundColor = tf0.d(qa0.B1, composer);
        }
        long selectionBackgroundColor3 = selectionBackgroundColor;
        if ((changed & 8) != 0) {
            previousSelectionHandleColor = tf0.d(qa0.H1, composer);
        }
        long previousSelectionHandleColor2 = previousSelectionHandleColor;
        if ((changed & 16) != 0) {
            previousSelectionBackgroundColor = tf0.d(qa0.F1, composer);
        }
        long previousSelectionBackgroundColor2 = previousSelectionBackgroundColor;
        if ((changed & 32) != 0) {
            cursorColor = tf0.d(qa0.I1, composer);
        }
        return new gx0(selectionBackgroundColor3, previousSelectionHandleColor2, previousSelectionBackgroundColor2, cursorColor, selectionHandleColor2, selectionBackgroundColor2, previousSelectionBackgroundColor2, cursorColor);
    }
}
