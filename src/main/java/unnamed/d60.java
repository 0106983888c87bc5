package unnamed;

/** A button's colours (material3's ButtonColors) under its short name: container and content colour. */
public final class d60 {
    public final long containerColor;
    public final long contentColor;

    public d60(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
