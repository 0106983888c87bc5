/*
 * Abstract cb3 implementation in which a, b, d and e each throw IllegalStateException carrying the
 * constructor's message, and being final they cannot be overridden. A null message makes each of
 * them throw NullPointerException from toString instead.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements cb3 {
   public final String message;

   public UnsupportedMeasurePolicy(String message) {
      this.message = message;
   }

   @Override
   public final int a(bp2 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int b(bp2 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int d(bp2 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int e(bp2 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }
}
