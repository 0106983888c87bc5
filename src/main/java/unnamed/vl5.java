package unnamed;

/** Compose's TextFieldValue under its short name (thin): a is the text, size the packed selection (start in the upper 32 bits). */
public final class vl5 {
    public final fj a;
    public final long size;
    /** The selection under the name the cut reads. */
    public final long b;
    /** The text under the name the date input's label reads. */
    public final fj data;

    public vl5(fj a, long size) {
        this.a = a;
        this.size = size;
        this.b = size;
        this.data = a;
    }
}
