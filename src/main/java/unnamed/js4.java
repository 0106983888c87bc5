package unnamed;

/** A scale transition (Compose's Scale): initial scale, transform origin and spec. */
public final class js4 {
    public final float initialScale;
    public final long transformOrigin;
    public final k95 spec;

    public js4(float initialScale, long transformOrigin, k95 spec) {
        this.initialScale = initialScale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
