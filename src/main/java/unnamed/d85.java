package unnamed;

/** The code's machine name for a one-colour brush, Compose's SolidColor (see SolidBrush). */
public final class d85 extends SolidBrush {

    public d85(long color) {
        super(color);
    }
}
