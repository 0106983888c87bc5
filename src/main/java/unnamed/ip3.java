/*
 * Every default here does nothing. The long-returning methods give 0, and the Continuation-taking
 * ones return an f06 holding 0, so implementers override only what they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ip3 {
    default long P(int kind, long first, long second) {
      return 0L;
   }

    default Object h0(long amount, Continuation continuation) {
      return new f06(0L);
   }

    default Object j0(long first, long second, Continuation continuation) {
      return new f06(0L);
   }

    default long t0(int kind, long amount) {
      return 0L;
   }
}
