package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Box layout of the UI stand-in: children are stacked, each placed by the alignment (or its own,
 * see BoxChildData), and the box is as large as its largest child. propagateMinConstraints hands
 * the box's minimum size on to the children.
 */
public final class BoxPolicy implements LayoutPolicy, LayoutMeasure, cb3, ModifierList {
    public static final BoxPolicy TOP_START = new BoxPolicy(Alignment.TOP_START, false);

    public final AlignmentKey alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        int count = measurables.size();
        ChildMeasurable[] placeables = new ChildMeasurable[count];
        AlignmentKey[] alignments = new AlignmentKey[count];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            MeasuredItem child = (MeasuredItem) measurables.get(i);
            alignments[i] = child.parentData() instanceof BoxChildData data ? data.alignment : alignment;
            placeables[i] = child.measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = Constraints.constrainWidth(constraints, width);
        int boxHeight = Constraints.constrainHeight(constraints, height);
        Function1<Object, Unit> place = placementScope -> {
            for (int i = 0; i < count; i++) {
                ChildMeasurable child = placeables[i];
                child.place(alignments[i].alignX(child.width, boxWidth), alignments[i].alignY(child.height, boxHeight));
            }
            return Unit.INSTANCE;
        };
        return scope.layout(boxWidth, boxHeight, null, place);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxPolicy that && alignment.equals(that.alignment) && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
