/*
 * A Feature value holding a list of color presets. Equality and hash code depend only on that
 * list, so two instances with equal lists compare equal and collide in hash-based collections.
 */
package unnamed;

import java.util.List;

public final class ColorPresets implements Feature
{
   public final List presets;

   public ColorPresets(List presets) {
      super();
      this.presets = presets;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ColorPresets) {
            ColorPresets that = (ColorPresets)other;
            if(this.presets.equals(that.presets)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      return this.presets.hashCode();
   }

   public String toString() {
      return "ColorPresets(presets=" + this.presets + ")";
   }
}
