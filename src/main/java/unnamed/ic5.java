package unnamed;

/** Compose's Stroke draw style under its short name (DispatchLambda's checkbox): a = the stroke width in pixels. */
public final class ic5 {
    public final float a;

    public ic5(float width) {
        this.a = width;
    }
}
