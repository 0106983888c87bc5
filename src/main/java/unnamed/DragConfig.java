package unnamed;

/** Stand-in: a drag's value range: toFraction maps a value into 0..1 of it, clampToRange keeps a fraction in 0..1. */
public final class DragConfig {
    public final float start;
    public final float end;

    public DragConfig(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public float toFraction(float value) {
        return end == start ? 0.0F : (value - start) / (end - start);
    }

    public float clampToRange(float fraction) {
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
