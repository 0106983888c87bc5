package unnamed;

/** A solid colour fill of a vector icon path (Compose's SolidColor brush): the code's other name for SolidBrush. */
public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
