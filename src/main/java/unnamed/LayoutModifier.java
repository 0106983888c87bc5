/*
 * Measures a layout by calling measureBlock with the density, the item and the packed long wrapped
 * as Constraints, so measureBlock must be set before measure runs.
 */
package unnamed;

public final class LayoutModifier extends LayoutNode implements IntrinsicMeasurePolicy {
    public ApiService measureBlock;

    @Override
    public final MeasureResult measure(final Density density, final MeasuredItem measuredItem, final long n) {
        return (MeasureResult)this.measureBlock.invoke(density, measuredItem, new Constraints(n));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
