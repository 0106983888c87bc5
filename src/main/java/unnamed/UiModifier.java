package unnamed;

import java.util.ArrayList;

/**
 * The modifier type that the stand-in's modifier functions return, so that it can be kept under
 * any of the code's names for a modifier. foldIn runs the operation over the elements, outermost
 * first; any tells whether the predicate holds for some element.
 */
public interface UiModifier extends ModifierChain, ResolvedModifier, mh3, Step, EmptyModifier, ModifierRoot, BaseModifier, jh3, ScopeKey, ComposeState, StepChain, Dispatcher, ColorKey2, ComposeModifier {

    /** Same as then(Modifier), so a chain stays a UiModifier whichever name the argument has. */
    @Override
    default UiModifier then(Step other) {
        return then((Modifier) other);
    }

    @Override
    default Object foldIn(ComposeFunction operation, Object initial) {
        ArrayList<Modifier> elements = new ArrayList<>();
        collect(elements);
        Object result = initial;
        for (Modifier element : elements) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    @Override
    default boolean any(Callback2 predicate) {
        ArrayList<Modifier> elements = new ArrayList<>();
        collect(elements);
        for (Modifier element : elements) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                return true;
            }
        }
        return false;
    }
}
