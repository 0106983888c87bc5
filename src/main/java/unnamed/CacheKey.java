/*
 * Immutable cache key made of a width, a height and an ImageConfig; equal keys get equal hash
 * codes, and create builds an OffsetApplier from the same three values.
 */
package unnamed;

public final class CacheKey implements CacheKeyBase {
    public final int widthPx;
    public final int heightPx;
    public final ImageConfig config;

    public CacheKey(int widthPx, int heightPx, ImageConfig config) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.config = config;
    }

    @Override
    public CacheValue create(CreateContext context) {
        return new OffsetApplier(this.widthPx, this.heightPx, this.config);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CacheKey) {
            CacheKey key = (CacheKey) other;
            if (key.widthPx == this.widthPx && key.heightPx == this.heightPx && AppUiHelpers.safeEquals(key.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a config hash of 7 with width 10 and height 20 gives (7 + 310) * 31 + 20 =
        // 9847.
        return (this.config.hashCode() + this.widthPx * 31) * 31 + this.heightPx;
    }
}
