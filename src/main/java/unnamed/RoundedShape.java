package unnamed;

/** A rounded-corner shape under the name ScreenContentLambda2 uses: its corner radius in dp (drawn as a UiShape). */
public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
