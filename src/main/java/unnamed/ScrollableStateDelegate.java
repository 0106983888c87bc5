package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A scrollable state made from a delta consumer (Compose's DefaultScrollableState), plain stand-in
 * without a fling engine: a scroll block runs at once with this object as its scroll scope, and each
 * scrollBy hands its delta to the consumer, which returns the part it used.
 */
public final class ScrollableStateDelegate {
    public final Function1 onDelta;
    public boolean scrolling;

    public ScrollableStateDelegate(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isScrollInProgress() {
        return scrolling;
    }

    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    public float scrollBy(float delta) {
        return dispatchRawDelta(delta);
    }

    public Object scroll(StateFlowHolder mutatePriority, ComposeFunction block, Continuation continuation) {
        scrolling = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            scrolling = false;
        }
    }
}
