package unnamed;

import kotlin.coroutines.Continuation;

/** A state that can be scrolled (Compose's ScrollableState): the members ScrollState gives. */
public interface ScrollableState {
    boolean canScrollForward();

    boolean isScrollInProgress();

    boolean canScrollBackward();

    Object scroll(StateFlowHolder mutatePriority, ComposeFunction block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
