/*
 * Continuation state for a suspended Retrier.retry call. On resume it stores the value, sets the
 * sign bit of result, and re-enters retry with both long arguments zero and itself as the
 * continuation.
 */
package unnamed;

public final class RetryContinuation extends Continuation {
   public Object data;
   public final Retrier owner;
   public int result;

   public RetryContinuation(Retrier owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.data = value;
      this.result |= Integer.MIN_VALUE;
      return this.owner.retry(0L, 0L, this);
   }
}
