/*
 * Shared color constants, held as packed long values, derived once when the class loads.
 */
package unnamed;

public abstract class Colors {
   /**
    * baseColor is declared before the static block, so it is already set when the two alpha
    * variants below are computed from it.
    */
   public static final long baseColor = ColorPalette.defaultColor;
   public static final long highAlphaColor;
   public static final long mediumAlphaColor;
   public static final long contentColor;

   static {
      // Same hue as baseColor at 78% and 58% opacity respectively.
      highAlphaColor = ColorPalette.withAlpha(0.78F, baseColor);
      mediumAlphaColor = ColorPalette.withAlpha(0.58F, baseColor);
      contentColor = ClickHandlers.fromArgb(4290377418L);
   }
}
