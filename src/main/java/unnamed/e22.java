package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A widget modifier chain (Glance's GlanceModifier) under its short name, in the form
 * ByteSwitchAction calls it: a = foldIn(operation, initial), b = any(predicate), d = then(other).
 * It is a Combinable, the chain under DotIndicatorLambda's name.
 */
public interface e22 extends Combinable {

    Object a(Function2 operation, Object initial);

    boolean b(Function1 predicate);

    /** Combinable's names of the same chain (DotIndicatorLambda's): any, all and foldIn. */
    @Override
    default boolean accepts(Callback2 input) {
        return b(input);
    }

    @Override
    default boolean visit(PointerState path) {
        return (Boolean) a((all, element) -> (Boolean) all && (Boolean) path.invoke(element), Boolean.TRUE);
    }

    @Override
    default Object apply(ComposeFunction sink, Object input) {
        return a(sink, input);
    }

    default e22 d(e22 other) {
        return other == c22.a ? this : new CombinedGlanceModifier(this, other);
    }
}
