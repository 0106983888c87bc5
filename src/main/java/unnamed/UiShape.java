package unnamed;

/**
 * The shape of a component's outline (Compose's Shape); the UI stand-in draws rounded rectangles,
 * so a shape is its corner radius in dp.
 */
public final class UiShape {
    public final float cornerRadius;

    public UiShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
