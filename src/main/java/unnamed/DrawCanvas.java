package unnamed;

/** Stand-in: Compose UI's DrawContext: the canvas, the size (packed floats) and its holder. */
public final class DrawCanvas {
    public ComposeCanvas canvas;
    public long size;
    public Object holder;

    public DrawCanvas(ComposeCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.holder = new CanvasHolder(this);
    }

    public ComposeCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
