/*
 * Holds a single key string, and a static constant built by formatting the integer zero in radix
 * 36, which gives the text "0".
 */
package unnamed;

public final class Base36Key {
   public static final String ZERO;
   public final String key;

   static {
      String constant = SharedConstants.text;
      ZERO = Integer.toString(0, 36);
   }

   public Base36Key(String key) {
      this.key = key;
   }
}
