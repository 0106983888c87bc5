/*
 * Scroll state holding the position, range, offset and maximum, with derived flags for scrolling
 * backward and forward. Scrolling and raw deltas are passed to a ScrollableStateDelegate that
 * reports changes through ScrollOffsetConsumer. A static TimePickerConfig built from a saver and a
 * restorer is shared by all instances and also exposed under a second name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.DerivedState;

public final class ScrollState implements ScrollableState {

   /**
    * Set once in the static block from a SaverLambda and a RestoreLambda.
    */
   public static final TimePickerConfig scrollSpec;

   public float rawDelta;

   public final ProgressState scrollPosition;

   public final ProgressState scrollRange;

   public final ProgressState scrollOffset;

   public final StateFlow isScrollingState;

   public final InteractionSource scrollDelegate;

   /** scrollDelegate under ComposeHelpers' machine name. */
   public final InteractionSource e;

   public final ProgressState maxValue;

   public final ScrollableStateDelegate scrollScope;

   public final DerivedState canScrollBackwardState;
   public final DerivedState canScrollForwardState;

   static {
      scrollSpec = new TimePickerConfig(new SaverLambda((byte) 12), new RestoreLambda((byte) 23), (byte) 3);
   }

   public ScrollState(int initial) {
      // Starts at the given position with range and offset at 0 and the maximum at
      // Integer.MAX_VALUE until a measured value replaces it.
      this.scrollPosition = new ProgressState(initial);
      this.scrollRange = new ProgressState(0);
      this.scrollOffset = new ProgressState(0);
      this.isScrollingState = ComposeStateHolder.newState(Boolean.FALSE);
      this.scrollDelegate = new InteractionSource();
      this.e = this.scrollDelegate;
      this.maxValue = new ProgressState(Integer.MAX_VALUE);
      this.scrollScope = new ScrollableStateDelegate(new ScrollOffsetConsumer(this));
      // Both flags are derived states from ScrollBoundCheck, byte 0 for backward and 1 for
      // forward, so reads track their inputs instead of recomputing by hand.
      this.canScrollBackwardState = DerivedStates.derived(new ScrollBoundCheck(this, (byte) 0));
      this.canScrollForwardState = DerivedStates.derived(new ScrollBoundCheck(this, (byte) 1));
   }

   @Override
   public final boolean canScrollForward() {
      return ((Boolean)this.canScrollForwardState.getValue()).booleanValue();

   }

   @Override
   public final boolean isScrollInProgress() {
      return this.scrollScope.isScrollInProgress();
   }

   @Override
   public final boolean canScrollBackward() {
      return ((Boolean)this.canScrollBackwardState.getValue()).booleanValue();

   }

   @Override
   public final Object scroll(StateFlowHolder mutatePriority, ComposeFunction block, Continuation continuation) {
      Object result = this.scrollScope.scroll(mutatePriority, block, continuation);
      // The suspended marker is passed up unchanged so the caller suspends; any finished result
      // becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result
         : Unit.INSTANCE;
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.scrollScope.dispatchRawDelta(delta);
   }

   /** scrollSpec (the saver) under ComposeHelpers' machine name. */
   public static final TimePickerConfig k = scrollSpec;
}
