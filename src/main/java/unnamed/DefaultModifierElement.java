package unnamed;

/**
 * A modifier element with no settings of its own (a node that only marks its place in the chain).
 */
public final class DefaultModifierElement implements UiModifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultModifierElement;
    }

    @Override
    public int hashCode() {
        return DefaultModifierElement.class.hashCode();
    }
}
