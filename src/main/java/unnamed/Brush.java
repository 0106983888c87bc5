package unnamed;

/** Stand-in: Compose's DrawStyle: fill, or stroke of a width. */
public final class Brush {
    public final boolean stroke;
    public final float width;

    public Brush(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }
}
