/*
 * Value object holding an enabled flag, a float and a colour long, which produces an h11 for a
 * given fo2 source.
 */
package unnamed;

public final class ho4 implements fj2 {
    public final boolean a;
    public final float b;
    public final long c;

    public ho4(boolean enabled, float size, long color) {
        this.a = enabled;
        this.b = size;
        this.c = color;
    }

    @Override
    public final a11 a(fo2 source) {
        // The g11 wraps this instance, so h11 gets the flag and the float directly and the colour
        // through this object.
        g11 colorSource = new g11(this);
        return new h11(source, a, b, colorSource);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ho4) {
            ho4 that = (ho4) other;
            boolean enabled = that.a;
            // Equality requires the same flag, w71.b agreement on the floats, and fw5.a agreement
            // on the colours.
            if (this.a == enabled && w71.b(b, that.b)) {
                long color = that.c;
                int seed = jf0.i;
                return fw5.a(this.c, color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.a) * 31;
        // The flag's hash times 31 is combined with the float through x50.a and 961, and then the
        // colour's hash is added.
        int combined = x50.a(b, hash, 961);
        int seed = jf0.i;
        return Long.hashCode(c) + combined;
    }
}
