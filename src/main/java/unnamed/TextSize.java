package unnamed;

/** A widget text's font size (Glance TextStyle's fontSize, a packed TextUnit). */
public class TextSize {
    public final long value;

    public TextSize(long value) {
        this.value = value;
    }
}
