package unnamed;

/** A transition's data (Compose's TransitionData): fade, slide, size change, scale; mask tells the defaults. */
public final class kt5 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final js4 scale;

    public kt5(Object fade, Object slide, Object changeSize, js4 scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
