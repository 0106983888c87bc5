/*
 * Wraps a LayoutContext and forwards every density and unit conversion to it, while reporting its
 * own layout direction. layout() clamps the requested size, checks the range, and wraps the result
 * in a MeasureResultImpl. Because of this, measure code can swap the direction without changing
 * density behaviour.
 */
package unnamed;

import java.util.Map;

/**
 * Every Density member is a straight delegation to the wrapped context, so scale and font-scale
 * changes in that context show up here immediately.
 */
public final class LayoutDensityWrapper implements Density, LayoutContext {

    public final LayoutContext density;
    public final LayoutDirection layoutDirection;

    public LayoutDensityWrapper(LayoutContext density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Callback2 callback2, Callback2 callback22) {
        // Negative sizes are clamped to zero; each dimension must fit in 24 bits
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // ~16777215 masks every bit above the low 24. For example, i = 16777216 sets bit 24 and
        // triggers the illegal-state report, while 16777215 passes.
        if ((i & ~16777215) != 0 || (~16777215 & i2) != 0) {
            Logger2.illegalState("Size(" + i + "" + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps the clamped width and height, the map and the first callback.
        return new MeasureResultImpl(i, i2, map, callback2);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float toDpFromPx(long j) {
        return this.density.toDpFromPx(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long dpToSpPacked(float f) {
        return this.density.dpToSpPacked(f);
    }

    @Override
    public final boolean isEnabled() {
        return this.density.isEnabled();
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long spToDpSize(long j) {
        return this.density.spToDpSize(j);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
