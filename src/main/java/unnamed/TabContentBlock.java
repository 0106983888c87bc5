package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One entry of AnimatedTabs: the caller's content for that state. The UI stand-in doesn't fade, so
 * the content is composed as it is.
 */
public final class TabContentBlock implements Function2<Object, Object, Object> {
    public final LazyTabsState transition;
    public final TabSpec spec;
    public final Object state;
    public final ComposableLambda content;

    public TabContentBlock(LazyTabsState transition, TabSpec spec, Object state, ComposableLambda content) {
        this.transition = transition;
        this.spec = spec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 j = (Composer2) composer;
        int f = ((Integer) flags).intValue();
        if (j.shouldExecute(f & 1, (f & 3) != 2)) {
            content.invoke(state, j, 0);
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
