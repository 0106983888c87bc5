/*
 * Places three measured children through PlacementContext.k, driven by an animated progress value.
 * When expanded, first stays at offset 0,0 and second is raised from height by its m scaled by
 * SlideTransitionUtils.h(progress). In that case endElement is positioned by alignment and raised
 * by second's m times the progress value. When collapsed, the two children shift sideways by
 * amounts scaled by second's l.
 */
package unnamed;

public final class SlideTransitionDrawer implements Callback2 {
   public final boolean expanded;
   public final ChildMeasurable first;
   public final ChildMeasurable second;
   public final int height;
   public final ContentAlignment alignment;
   public final PixelDensity density;
   /**
    * Filled from the constructor's size parameter.
    */
   public final int width;
   public final ChildMeasurable endElement;
   public final AnimatedValue progress;

   public SlideTransitionDrawer(boolean expanded, ChildMeasurable first, ChildMeasurable second, int height, ContentAlignment alignment, PixelDensity density, int size, ChildMeasurable endElement, AnimatedValue progress) {
      this.expanded = expanded;
      this.first = first;
      this.second = second;
      this.height = height;
      this.alignment = alignment;
      this.density = density;
      this.width = size;
      this.endElement = endElement;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object obj) {
      PlacementContext measureScope = (PlacementContext) obj;
      boolean aBoolean = this.expanded;
      ChildMeasurable measureA = this.first;
      ChildMeasurable measureB = this.second;
      AnimatedValue animationProgress = this.progress;
      if (aBoolean) {
         PlacementContext.k(measureScope, measureA, 0, 0);
         int animationMeasureHeight = (int)((float)measureB.m * SlideTransitionUtils.h(animationProgress));
         int measureHeight = this.height;
         PlacementContext.k(measureScope, measureB, 0, measureHeight - animationMeasureHeight);
         ContentAlignment alignment = this.alignment;
         int animationMeasureWidth;
         // Example with a width of 400 and an endElement.l of 100: alignment A gives (400 - 100) /
         // 2 = 150, and any alignment other than z or A gives 300 minus density.T(16).
         if (AppUiHelpers.safeEquals(alignment, ComposeDefaults.z)) {
            animationMeasureWidth = this.density.T(16.0f);
         } else if (AppUiHelpers.safeEquals(alignment, ComposeDefaults.A)) {
            animationMeasureWidth = (this.width - this.endElement.l) / 2;
         } else {
            animationMeasureWidth = this.width - this.endElement.l - this.density.T(16.0f);
         }

         PlacementContext.k(measureScope, this.endElement, animationMeasureWidth, measureHeight - this.endElement.m - this.density.T(16.0f) - (int)((float)measureB.m * ((Number)animationProgress.getValue()).floatValue()));
      } else {
         // Example with a second.l of 300 and an h(progress) of 0.25: second goes to 0 - 300 *
         // 0.75 = -225, while first uses the raw progress value instead of h.
         PlacementContext.k(measureScope, measureB, (int)(0.0f - (float)measureB.l * (1.0f - SlideTransitionUtils.h(animationProgress))), 0);
         PlacementContext.k(measureScope, measureA, (int)((float)measureB.l * ((Number)animationProgress.getValue()).floatValue()), 0);
      }

      return UnitValue.INSTANCE;
   }
}
