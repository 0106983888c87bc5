/*
 * Operations that chain; andThen joins two of them in a CombinedCombinable unless the second is
 * the identity.
 */
package unnamed;

public interface Combinable {
    boolean accepts(Callback2 input);

    boolean visit(PointerState path);

    Object apply(ComposeFunction sink, Object input);

    /** andThen under the name of GlanceModifier.then (DotIndicatorLambda). */
    default Combinable then(Combinable op) {
        return andThen(op);
    }

    default Combinable andThen(Combinable op) {
        // Chaining with Combinables.IDENTITY returns this unchanged, so identity links add no
        // wrapper.
        if (op == Combinables.IDENTITY) {
            return this;
        }
        return new CombinedCombinable(this, op);
    }
}
