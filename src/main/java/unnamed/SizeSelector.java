/*
 * Value pair of width and height size dimensions.
 */
package unnamed;

public final class SizeSelector {
    public final SizeDimension height;
    public final SizeDimension width;

    public SizeSelector(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeSelector)) {
            return false;
        }
        SizeSelector other = (SizeSelector) o;
        // The dimensions are compared by reference, not with equals.
        return this.width == other.width && this.height == other.height;
    }

    public final int hashCode() {
        // The hash is the width hash × 31 plus the height hash. A null dimension throws
        // NullPointerException here.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ")";
    }
}
