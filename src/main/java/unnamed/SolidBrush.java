package unnamed;

/** A brush that paints one colour (Compose's SolidColor). */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
