/*
 * Wraps one LiveState reference in a public final field set at construction.
 */
package unnamed;

public final class LiveStateHolder {
   public final LiveState source;

   public LiveStateHolder(LiveState source) {
      this.source = source;
   }
}
