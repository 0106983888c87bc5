package unnamed;

/**
 * A shape for a background: its corner radius in dp (0 is RectangleShape).
 */
public final class OutlineShape implements c15 {
    public final float cornerRadius;

    public OutlineShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
