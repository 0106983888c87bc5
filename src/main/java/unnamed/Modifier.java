package unnamed;

import java.util.List;

/**
 * Modifier of the UI stand-in: an ordered chain of elements (padding, size, fill, weight,
 * background, click, scroll) that a layout node applies, outermost first.
 */
public interface Modifier {

    /** This chain followed by other; the empty modifier drops out. */
    default UiModifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE && this instanceof UiModifier) {
            return (UiModifier) this;
        }
        if (this == ModifierCompanion.INSTANCE && other instanceof UiModifier) {
            return (UiModifier) other;
        }
        return new CombinedStep(this, other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }
}
