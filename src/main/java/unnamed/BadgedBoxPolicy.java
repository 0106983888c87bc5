package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Measure policy of a badged box in the UI stand-in: its first child is the anchor, which gives
 * the box its size, and its second the badge, centred on the anchor's top-end corner.
 */
public final class BadgedBoxPolicy implements MeasurePolicy {

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ChildMeasurable anchor = ((MeasuredItem) measurables.get(0)).measure(constraints);
        ChildMeasurable badge = measurables.size() > 1 ? ((MeasuredItem) measurables.get(1)).measure(Constraints.loosen(constraints)) : null;
        Function1 placeBlock = placing -> {
            PlacingScope.placeChild((PlacingScope) placing, anchor, 0, 0);
            if (badge != null) {
                PlacingScope.placeChild((PlacingScope) placing, badge, anchor.width - badge.width / 2, -badge.height / 2);
            }
            return Unit.INSTANCE;
        };
        return scope.layout(anchor.width, anchor.height, EmptyMap.INSTANCE, placeBlock);
    }
}
