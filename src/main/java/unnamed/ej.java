package unnamed;

/** Compose's AnnotatedString.Range under its short name (plain stand-in): a the item (a style), b start, c end, d the tag. */
public class ej {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public ej(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
