/*
 * Path node for a horizontal line to x, with value equality on that single coordinate.
 */
package unnamed;

public final class HorizontalToPath extends PathNode {
    public final float x;

    public HorizontalToPath(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToPath)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, matching Float.hashCode
        // below.
        return Float.compare(this.x, ((HorizontalToPath) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ')';
    }
}
