/*
 * Sizes a wrapped Android view for Compose layout. Intrinsic queries measure the view with a spec
 * built from the given size and its layout params on one axis and an unspecified spec on the
 * other, then read the measured size back. Min and max queries measure the same way. measure turns
 * the constraints into specs, measures the view and lays it out through ComposeHostLayout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {

    public final NodeConstructors hostState;

    public final HostView view;

    public ViewMeasurePolicy(HostView hostview, NodeConstructors hostState) {
        view = hostview;
        this.hostState = hostState;
    }

    @Override
    public final int minIntrinsicHeight(LayoutContext context, List list, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the height is unbounded and the view reports its
        // natural height for the given width.
        view.measure(MeasureSpecHelper.obtainMeasureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(LayoutContext context, List list, int height) {
        int i2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutparams = view.getLayoutParams();
        view.measure(i2, MeasureSpecHelper.obtainMeasureSpec(0, height, layoutparams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List list, long l1) {
        int childCount = view.getChildCount();
        EmptyLinesMap lines = EmptyLinesMap.INSTANCE;
        // With no children the layout takes the constraints' minimum size and places nothing.
        if (childCount == 0) {
            return scope.layout(ConstraintValues.minWidth(l1), ConstraintValues.minHeight(l1), lines, new EmptyLayoutBlock((byte) 16));
        }
        // Nonzero minimum constraints become the first child's minimum size; for minWidth 100 that
        // child gets setMinimumWidth(100). Zero minimums leave the child unchanged.
        if (ConstraintValues.minWidth(l1) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintValues.minWidth(l1));
        }
        if (ConstraintValues.minHeight(l1) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintValues.minHeight(l1));
        }
        int i9 = ConstraintValues.minWidth(l1);
        int i10 = ConstraintValues.maxWidth(l1);
        ViewGroup.LayoutParams layoutparams = view.getLayoutParams();
        // Each axis spec comes from the constraint's min and max plus the view's layout param, so
        // the measured size follows both Compose constraints and view params.
        int i = MeasureSpecHelper.obtainMeasureSpec(i9, i10, layoutparams.width);
        int i1 = ConstraintValues.minHeight(l1);
        int i2 = ConstraintValues.maxHeight(l1);
        ViewGroup.LayoutParams layoutparams1 = view.getLayoutParams();
        view.measure(i, MeasureSpecHelper.obtainMeasureSpec(i1, i2, layoutparams1.height));
        return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), lines, new ComposeHostLayout(view, hostState, (byte) 2));
    }

    @Override
    public final int maxIntrinsicHeight(LayoutContext context, List list, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(MeasureSpecHelper.obtainMeasureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(LayoutContext context, List list, int height) {
        int i2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutparams = view.getLayoutParams();
        view.measure(i2, MeasureSpecHelper.obtainMeasureSpec(0, height, layoutparams.height));
        return view.getMeasuredWidth();
    }
}
