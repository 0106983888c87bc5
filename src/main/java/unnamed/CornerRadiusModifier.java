/*
 * Modifier value that carries a single corner radius, with value equality and a readable toString.
 */
package unnamed;

public final class CornerRadiusModifier implements Modifier {

    public final Dimension radius;

    public CornerRadiusModifier(Dimension radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadiusModifier)) {
            return false;
        }
        CornerRadiusModifier that = (CornerRadiusModifier) other;
        // Two instances are equal only when they hold the very same Dimension object, since the
        // radii are compared with ==.
        return this.radius == that.radius;
    }

    @Override
    public final int hashCode() {
        // The hash comes solely from the radius, so equal instances always share a hash.
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }
}
