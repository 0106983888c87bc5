/*
 * Supplies default window-insets behaviour around one InsetsBuilder. Every query returns empty
 * insets, empty region lists, no cutout, not round and not consumed, and every setter or hook does
 * nothing; since the class is not final, any of these can be overridden. A static CONSUMED builder
 * is created once, from the builder class that matches the running SDK level. Equality and hashing
 * use the same five queried values, so they stay consistent with each other.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsImpl {

    public static final InsetsBuilder CONSUMED;
    public final InsetsBuilder impl;

    static {
        // The highest matching level wins, e.g. SDK 33 takes the 31 builder and SDK 28 the base
        // one. The result is then built and walked through getImpl, getConsumedImpl and
        // getRootImpl, each of which returns impl unchanged in this class.
        int sdk = Build.VERSION.SDK_INT;
        CONSUMED = (sdk >= 36 ? new Api36Insets()
                : sdk >= 35 ? new Api35Insets()
                : sdk >= 34 ? new Api34Insets()
                : sdk >= 31 ? new Api31Insets()
                : sdk >= 30 ? new Api30Insets()
                : sdk >= 29 ? new Api29Insets() : new BaseInsets())
                .build()
                .compat
                .getImpl()
                .compat
                .getConsumedImpl()
                .compat
                .getRootImpl();
    }

    public InsetsImpl(InsetsBuilder impl) {
        this.impl = impl;
    }

    public void setSystemBarVisibility(int systemBarVisibility) {}

    public void setSafeRegions(Rect[][] safeArray) {}

    public void setTouchableRegions(Rect[][] touchableRegions) {}

    public InsetsBuilder getImpl() {
        return impl;
    }

    public InsetsBuilder getConsumedImpl() {
        return impl;
    }

    public InsetsBuilder getRootImpl() {
        return impl;
    }

    public void installOn(View view) {}

    public void setRootWindowInsets(InsetsBuilder rootWindowInsets) {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl other = (InsetsImpl) o;
        // Compares queried values rather than identity, so two instances with equal insets, cutout
        // and flags are equal even when their builders differ.
        return isRound() == other.isRound() && isConsumed() == other.isConsumed()
                && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets())
                && Objects.equals(getStableInsets(), other.getStableInsets())
                && Objects.equals(getCutout(), other.getCutout());
    }

    public List<Rect> getSafeRegionRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getTouchableRegionRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public CutoutInfo getCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getStableInsets(), getCutout());
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getMaxInsets(int typeMask) {
        // Only bit 8 of the mask is tested: a mask of 7 returns NONE, while a mask of 8 or 9
        // reaches the failure call.
        if ((typeMask & 8) == 0) {
            return InsetValues.NONE;
        }
        Checks.fail("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Gesture, mandatory gesture and tappable insets all fall back to the system window insets
     * unless overridden.
     */
    public InsetValues getGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatoryGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableInsets() {
        return getSystemWindowInsets();
    }

    public void onWrappedViewAttached(View view) {}

    public void reset() {}

    /**
     * Ignores all four amounts and returns the shared CONSUMED builder.
     */
    public InsetsBuilder inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setDisplayCutout(DisplayCutoutHolder cutoutHolder) {}

    public void setInsetsArray(InsetValues[] array) {}

    public void setStableInsets(InsetValues stableInsets) {}

    public void onInsetsChanged(InsetsBuilder otherInsets) {}

    public void setSystemWindowInsets(InsetValues systemWindowInsets) {}
}
