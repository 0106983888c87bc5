package unnamed;

/** Stand-in: a draw scope's area as the clip lambda reads it: its size (packed floats) and draw context. */
public final class CanvasDrawArea {
    public final DrawCanvas context;

    public CanvasDrawArea(DrawCanvas context) {
        this.context = context;
    }

    public long size() {
        return context.getSize();
    }
}
