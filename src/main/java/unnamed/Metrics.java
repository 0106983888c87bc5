package unnamed;

/** A screen's density and font scale, and the text scale that FetchEntities computes from them. */
public final class Metrics {
    public final float density;
    public final float fontScale;
    public Object result;

    public Metrics(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
