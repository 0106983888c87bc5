package unnamed;

/** A click's ripple indication (Compose material's ripple(bounded, radius, color)): the stand-in draws none, so it only keeps its values. */
public final class RippleConfig {
    public final float radius;
    public final int defaults;
    public final boolean bounded;

    public RippleConfig(float radius, int defaults, boolean bounded) {
        this.radius = radius;
        this.defaults = defaults;
        this.bounded = bounded;
    }
}
