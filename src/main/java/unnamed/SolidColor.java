package unnamed;

/** A solid colour brush (Compose's SolidColor): the code's other name for SolidBrush. */
public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
