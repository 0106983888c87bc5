package unnamed;

/**
 * Compose's AnnotatedString.Builder.MutableRange under its short name (plain stand-in): a style
 * range that is still open (end set when the builder pops it). The mask's bits 4 and 8 mean end and
 * tag were left out (end then is the open mark, tag "").
 */
public final class cj {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public cj(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public cj(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The closed range, its end defaulting to the given text length while still open. */
    public final ej a(int defaultEnd) {
        return new ej(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
