/*
 * Wraps a screen density and a packed constraints value for a constrained box: align chains an
 * alignment modifier node after a given step, getMaxWidth turns the bounded maximum width into
 * density units, and equals, hashCode and toString are all built from the same two fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ConstrainedBoxScope {
    public final ScreenDensity density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(ScreenDensityImpl density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Step align(Step step, BoxAlignment alignment) {
        return step.then(new ModifierNodeImpl(alignment, false));
    }

    public final float getMaxWidth() {
        long constraints = this.constraints;
        // An unbounded maximum width has no finite value to convert, so it is reported as positive
        // infinity instead.
        if (ConstraintUtils.isWidthBounded(constraints)) {
            return this.density.toDp(ConstraintUtils.maxWidthOf(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Density is compared through safeEquals and constraints through equalsValue, the same
            // two fields that hashCode mixes.
            return (obj instanceof BoxWithConstraintsScopeImpl) && AppUiHelpers.safeEquals(this.density, ((BoxWithConstraintsScopeImpl) obj).density) && ConstraintUtils.equalsValue(this.constraints, ((BoxWithConstraintsScopeImpl) obj).constraints);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintUtils.describe(this.constraints) + ')';
    }
}
