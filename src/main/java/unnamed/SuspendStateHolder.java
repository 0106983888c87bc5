/*
 * Continuation state for DimensionValues.measure. On resume it records the value, sets the sign
 * bit of result, and calls measure again with null and zero arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendStateHolder extends Continuation {
   public Holder holder;
   public boolean active;
   public Object data;
   public int result;

   public SuspendStateHolder(ValueHolder completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.data = value;
      this.result |= Integer.MIN_VALUE;
      return DimensionValues.measure((ContentSlot) null, 0.0F, 0.0F, 0.0F, false, 0L, (Holder) null, this);
   }
}
