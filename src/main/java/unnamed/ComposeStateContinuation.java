/*
 * Stores the arguments of one EffectLaunch.launch call and replays them each time it is invoked as
 * a two-argument composable function with a Composer2 and a change mask. The change mask is read
 * as a number and then discarded. Only the stored flags, with bit 0 forced on, go into the call,
 * and every invocation returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeStateContinuation extends LambdaBase implements ComposeFunction {
   public final byte mode;
   public final Object value;
   public final Step strategy;
   public final Callback2 flow;
   public final ComposeScope scope;
   public final String tag;
   public final Callback2 other;
   public final ComposeContext transform;
   public final int flags;

   public ComposeStateContinuation(
      Object value,
      Step strategy,
      Callback2 flow,
      ComposeScope scope,
      String tag,
      Callback2 other,
      ComposeContext transform,
      int flags,
      int mode
   ) {
      super(2);
      this.value = value;
      this.strategy = strategy;
      this.flow = flow;
      this.scope = scope;
      this.tag = tag;
      this.other = other;
      this.transform = transform;
      this.flags = flags;
      // Only the low 8 bits of mode are kept, so a mode of 300 is stored as 44.
      this.mode = (byte) mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer2 composer = (Composer2) composerArg;
      ((Number) changed).intValue();
      // Bit 0 is set on top of the stored flags before normalizing, so stored flags of 4 enter
      // normalizeFlags as 5.
      int force = NodeCoordinatorSelector.normalizeFlags(this.flags | 1);
      EffectLaunch.launch(this.value, this.strategy, this.flow, this.scope, this.tag, this.other, this.transform, composer, force, this.mode);
      return Unit.INSTANCE;
   }
}
