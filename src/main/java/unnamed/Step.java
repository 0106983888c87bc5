/*
 * Chainable modifier step with fold and any operations. then returns the receiver unchanged when
 * given the empty INSTANCE, and otherwise wraps both in a CombinedStep.
 */
package unnamed;

public interface Step extends Modifier, StepChain {
   /** The empty modifier. */
   Step INSTANCE = ModifierCompanion.once();

   default Step then(Step other) {
      if (other == INSTANCE) {
         return this;
      }
      return new CombinedStep(this, other);
   }

   Object foldIn(ComposeFunction operation, Object initial);

   boolean any(Callback2 predicate);
}
