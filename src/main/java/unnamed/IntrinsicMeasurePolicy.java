/*
 * Derives all four intrinsic sizes from one measure call, so an implementer supplies only measure.
 * Each default wraps the scope together with its layout direction and tags the item with Min or
 * Max and Width or Height. It then builds constraints from the one known dimension and reads the
 * matching side of the measured result. The height queries pass the given width as the second
 * argument to ConstraintsUtils.create; the width queries pass the given height as the fourth.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ComposeSlot {
    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasuredItem measuredItem, int width) {
        // The known width is the only non-zero dimension passed here, and only the height of the
        // result is read.
        return measure(new LayoutDensityWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(measuredItem, IntrinsicMode.Min, IntrinsicDimension.Height, (byte) 2), ConstraintsUtils.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasuredItem measuredItem, int height) {
        // The same min request is made for width, using the given height and a different trailing
        // argument to ConstraintsUtils.create.
        return measure(new LayoutDensityWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(measuredItem, IntrinsicMode.Min, IntrinsicDimension.Width, (byte) 2), ConstraintsUtils.create(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasuredItem measuredItem, int height) {
        return measure(new LayoutDensityWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(measuredItem, IntrinsicMode.Max, IntrinsicDimension.Width, (byte) 2), ConstraintsUtils.create(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasuredItem measuredItem, int width) {
        return measure(new LayoutDensityWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicRequest(measuredItem, IntrinsicMode.Max, IntrinsicDimension.Height, (byte) 2), ConstraintsUtils.create(0, width, 0, 0, 13)).getHeight();
    }

    db3 measure(Density2 density, MeasuredItem measuredItem, long constraints);
}
