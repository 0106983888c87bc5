package unnamed;

/** The code's machine name for a one-colour brush, Compose's SolidColor (see SolidBrush). */
public final class d85 extends SolidBrush {

    public d85(long color) {
        super(color);
    }

    /** Sets paint to this colour with alpha applied (Brush.applyTo); the size does not matter for one colour. */
    public void applyAlpha(float alpha, long size, PaintState paint) {
        paint.setColor(color, alpha);
    }
}
