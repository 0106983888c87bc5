/*
 * Holds two ContentBlock values in public final fields set once by the constructor.
 */
package unnamed;

public final class CallbackPair {
   public final ContentBlock first;
   public final ContentBlock second;

   public CallbackPair(ContentBlock first, ContentBlock second) {
      this.first = first;
      this.second = second;
   }
}
