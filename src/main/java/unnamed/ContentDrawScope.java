package unnamed;

/** Stand-in: Compose's ContentDrawScope as the clip lambda uses it: the draw area, density, direction, and drawing the content. */
public abstract class ContentDrawScope {
    public final CanvasDrawArea bounds;

    protected ContentDrawScope(CanvasDrawArea bounds) {
        this.bounds = bounds;
    }

    public abstract float toPx(float dp);

    public abstract Object getLayoutDirection();

    public abstract void drawContent();
}
