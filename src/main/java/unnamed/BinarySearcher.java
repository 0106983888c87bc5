/*
 * Drives a seek-based binary search over an input. startSearch builds or reuses a v00 state for a
 * target value, and the caller then keeps calling searchNext, which narrows that state using what
 * reader reports at each probe. searchNext returns 0 when the input already sits where it wants to
 * be. Otherwise it stores the wanted position in xr1Var.a and returns 1, so the caller can seek
 * there and call again.
 */
package unnamed;

public final class BinarySearcher {
    public v00 searchState;
    public final y00 reader;
    public final int minSearchRange;
    public final u00 table;

    public BinarySearcher(w00 w00Var, y00 bufferReader, long j, long j2, long j3, long j4, long j5, int i) {
        this.reader = bufferReader;
        this.minSearchRange = i;
        this.table = new u00(w00Var, j, j2, j3, j4, j5);
    }

    /**
     * Reads four bytes at offset as a big-endian int; offset + 3 must be inside the array.
     * Example: bytes 01 02 03 04 give 0x01020304, which is 16909060.
     */
    public static int readIntBigEndian(int offset, byte[] bytes) {
        int i2 = bytes[offset + 3] & 255;
        int i3 = bytes[offset + 2] & 255;
        return ((bytes[offset + 1] & 255) << 16) | ((bytes[offset] & 255) << 24) | (i3 << 8) | i2;
    }

    public static int resolvePosition(lm1 input, long j, xr1 xr1Var) {
        if (j == input.getPosition()) {
            return 0;
        }
        xr1Var.a = j;
        return 1;
    }

    public final int searchNext(lm1 input, xr1 xr1Var) {
        while (true) {
            v00 v00Var = this.searchState;
            // Throws NullPointerException when no search is active, so startSearch must run first,
            // and again after any branch below clears the state.
            v00Var.getClass();
            long j = v00Var.f;
            long j2 = v00Var.g;
            long j3 = v00Var.h;
            // Stops once the gap from f to g is no wider than minSearchRange, settling on f; for
            // example f 1000, g 1400 and a range of 500 give a gap of 400, so the search resolves
            // to 1000.
            if (j2 - j <= this.minSearchRange) {
                this.searchState = null;
                this.reader.i();
                return resolvePosition(input, j, xr1Var);
            }
            long position = input.getPosition();
            long j4 = j3 - position;
            // Only probes 0 to 262144 bytes ahead of the current position are handled in place; a
            // probe behind the input or further on makes the caller seek to it.
            if (j4 < 0 || j4 > 262144) {
                return resolvePosition(input, j3, xr1Var);
            }
            input.h((int) j4);
            input.f();
            x00 a = this.reader.a(input, v00Var.b);
            int i = a.b;
            // Result -3 abandons the search and sends the caller to the probe position j3; -2 and
            // -1 narrow the window from opposite sides and loop; 0 settles on j6; any other value
            // is reported as an invalid case and returns 0.
            if (i == -3) {
                this.searchState = null;
                this.reader.i();
                return resolvePosition(input, j3, xr1Var);
            }
            long j5 = a.c;
            long j6 = a.d;
            if (i != -2) {
                if (i == -1) {
                    v00Var.e = j5;
                    v00Var.g = j6;
                    v00Var.h = v00.a(v00Var.b, v00Var.d, j5, v00Var.f, j6, v00Var.c);
                } else {
                    if (i != 0) {
                        ErrorLog.report("Invalid case");
                        return 0;
                    }
                    long position2 = j6 - input.getPosition();
                    if (position2 >= 0 && position2 <= 262144) {
                        input.h((int) position2);
                    }
                    this.searchState = null;
                    this.reader.i();
                    return resolvePosition(input, j6, xr1Var);
                }
            } else {
                v00Var.d = j5;
                v00Var.f = j6;
                v00Var.h = v00.a(v00Var.b, j5, v00Var.e, j6, v00Var.g, v00Var.c);
            }
        }
    }

    /**
     * Keeps the current state when it already targets j, so repeated calls for one target do not
     * restart the search.
     */
    public final void startSearch(long j) {
        v00 v00Var = this.searchState;
        if (v00Var == null || v00Var.a != j) {
            u00 u00Var = this.table;
            this.searchState = new v00(j, u00Var.a.i(j), u00Var.c, u00Var.d, u00Var.e, u00Var.f);
        }
    }
}
