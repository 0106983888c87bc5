package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ScrollState's delta consumer: adds the delta to the position (with the fraction carried in
 * rawDelta), kept within 0 and the maximum, and returns the part used.
 */
public final class ScrollOffsetConsumer implements Function1 {
    public final ScrollState state;

    public ScrollOffsetConsumer(ScrollState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object deltaArg) {
        float delta = ((Number) deltaArg).floatValue();
        int position = state.scrollPosition.getIntValue();
        float target = Math.max(0.0F, Math.min(position + delta + state.rawDelta, (float) state.maxValue.getIntValue()));
        int moved = Math.round(target - position);
        state.rawDelta = target - position - moved;
        state.scrollPosition.setIntValue(position + moved);
        return target - position;
    }
}
