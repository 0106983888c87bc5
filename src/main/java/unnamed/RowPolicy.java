package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row layout of the UI stand-in: children side by side, spaced by the arrangement and placed
 * across by the alignment's vertical bias. Weighted children share the width the others leave.
 * ColumnPolicy is the same along the other axis.
 */
public class RowPolicy implements RowMeasure, LinePolicy, RowLayoutPolicy, RowMeasurePolicy, LayoutMeasure, gq4, ComposeArguments, ComposePainter {
    public final Arrangement arrangement;
    public final AlignmentKey alignment;
    public final boolean vertical;

    public RowPolicy(Arrangement arrangement, AlignmentKey alignment) {
        this(arrangement, alignment, false);
    }

    protected RowPolicy(Arrangement arrangement, AlignmentKey alignment, boolean vertical) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.vertical = vertical;
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, AlignmentKey alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int mainMin = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int mainMax = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int crossMin = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int crossMax = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int count = measurables.size();
        ChildMeasurable[] placeables = new ChildMeasurable[count];
        int gap = arrangement == null ? 0 : scope.roundToPx(arrangement.getSpacing());
        int used = count > 1 ? gap * (count - 1) : 0;
        float totalWeight = 0;
        // Unweighted children first, each with what the ones before it left.
        for (int i = 0; i < count; i++) {
            MeasuredItem child = (MeasuredItem) measurables.get(i);
            if (child.parentData() instanceof WeightModifier weight && weight.weight > 0) {
                totalWeight += weight.weight;
                continue;
            }
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = child.measure(axis(0, left, 0, crossMax));
            used += main(placeables[i]);
        }
        // Then the weighted ones, sharing what is left by weight.
        if (totalWeight > 0) {
            int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < count; i++) {
                MeasuredItem child = (MeasuredItem) measurables.get(i);
                if (placeables[i] == null) {
                    WeightModifier weight = (WeightModifier) child.parentData();
                    int share = Math.round(remaining * weight.weight / totalWeight);
                    placeables[i] = child.measure(axis(weight.fill ? share : 0, share, 0, crossMax));
                    used += main(placeables[i]);
                }
            }
        }
        int mainSize = Math.max(mainMin, totalWeight > 0 && mainMax != Constraints.INFINITY ? mainMax : used);
        if (mainMax != Constraints.INFINITY) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossSize = crossMin;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        crossSize = Math.min(crossSize, crossMax);
        int[] positions = new int[count];
        if (arrangement != null) {
            arrangement.arrange(scope, mainSize, sizes, positions);
        } else {
            for (int i = 1; i < count; i++) {
                positions[i] = positions[i - 1] + sizes[i - 1];
            }
        }
        int across = crossSize;
        Function1<Object, Unit> place = placementScope -> {
            for (int i = 0; i < count; i++) {
                ChildMeasurable child = placeables[i];
                if (vertical) {
                    child.place(alignment.alignX(child.width, across), positions[i]);
                } else {
                    child.place(positions[i], alignment.alignY(child.height, across));
                }
            }
            return Unit.INSTANCE;
        };
        return vertical ? scope.layout(crossSize, mainSize, null, place) : scope.layout(mainSize, crossSize, null, place);
    }

    private long axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? Constraints.create(crossMin, crossMax, mainMin, mainMax) : Constraints.create(mainMin, mainMax, crossMin, crossMax);
    }

    private int main(ChildMeasurable child) {
        return vertical ? child.height : child.width;
    }

    private int cross(ChildMeasurable child) {
        return vertical ? child.width : child.height;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RowPolicy that && vertical == that.vertical && java.util.Objects.equals(arrangement, that.arrangement)
                && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(arrangement, alignment, vertical);
    }
}
