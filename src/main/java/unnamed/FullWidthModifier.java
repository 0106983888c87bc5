/*
 * Singleton that appends a WeightSpec of weight 1.0 with its flag set to true to the given step
 * chain.
 */
package unnamed;

public final class FullWidthModifier implements ChipScope {
   public static final FullWidthModifier INSTANCE = new FullWidthModifier();

   @Override
   public final Step transform(Step step) {
      return step.then(new WeightSpec(1.0F, true));
   }
}
