package unnamed;

/** A border: its width in dp and the brush it is painted with (foundation's BorderStroke). */
public final class StrokeSpec {
    public final float width;
    public final SolidBrush brush;

    public StrokeSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
