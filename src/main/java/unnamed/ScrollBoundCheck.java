package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether a ScrollState can scroll further: kind 0 backward (position above 0), 1 forward (below the maximum). */
public final class ScrollBoundCheck implements Function0 {
    public final ScrollState state;
    public final byte kind;

    public ScrollBoundCheck(ScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int position = state.scrollPosition.getIntValue();
        return kind == 0 ? position > 0 : position < state.maxValue.getIntValue();
    }
}
