package unnamed;

/** How a path is stroked (Compose's Stroke): width, miter limit, cap, join and path effect; defaults marks the defaulted ones. */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final DashEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, DashEffect pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
