/*
 * Immutable value type for a span from start to end with a right-to-left flag, with equality,
 * hashing and text all built from those three fields.
 */
package unnamed;

public final class BidiRun {
   public final int start;
   public final int end;
   public final boolean isRtl;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun)other;
         if(this.start != run.start) {
            return false;
         } else if(this.end != run.end) {
            return false;
         } else {
            return this.isRtl == run.isRtl;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.start);
      int endValue = this.end;
      // Folds end into start's hash with the usual multiplier 31, so runs (0,5) and (5,0) hash
      // differently.
      result = ObjectUtils.hashCombineInt(endValue, result * 31, 31);
      boolean rtl = this.isRtl;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
      // changes the hash by a fixed 6.
      return result + (rtl?1231:1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BidiRun(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", isRtl=");
      builder.append(this.isRtl);
      builder.append(')');
      return builder.toString();
   }
}
