/*
 * Element with five settings. g builds a cu4 from them, and h pushes the same values, in the same
 * argument order, into an existing node's n1. equals compares all five, so any change makes the
 * element unequal.
 */
package unnamed;

final class StateModifierElement extends rh3 {
    public final du4 state;
    public final zv3 mode;
    public final boolean enabled;
    public final boolean reverse;
    public final hk3 handler;

    public StateModifierElement(
            du4 state,
            zv3 mode,
            boolean enabled,
            boolean reverse,
            hk3 handler) {
        this.state = state;
        this.mode = mode;
        this.enabled = enabled;
        this.reverse = reverse;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StateModifierElement))
            return false;
        StateModifierElement element = (StateModifierElement) other;
        // mode is compared by identity, the booleans by value, and state and handler through
        // jp2.s.
        return jp2.s(this.state, element.state)

                && this.mode == element.mode
                && this.enabled == element.enabled
                && this.reverse == element.reverse
                && jp2.s(this.handler, element.handler);
    }

    @Override
    public final lh3 g() {
        // The three leading nulls and the order handler, mode, state, enabled, reverse must match
        // the n1 call in h.
        return new cu4(null, null, null,
                        this.handler,
                        this.mode,
                        this.state,
                        this.enabled,
                        this.reverse);
    }

    @Override
    public final void h(lh3 node) {
        ((cu4) node).n1(null, null, null,
                this.handler,
                this.mode,
                this.state,
                this.enabled,
                this.reverse);
    }

    @Override
    public final int hashCode() {
        // Folds mode and state, then enabled, then reverse through HashHelpers.hashCombineBoolean.
        // mode and state must be non-null because their hashCode is called directly.
        int v = HashHelpers.hashCombineBoolean(
                HashHelpers.hashCombineBoolean((this.mode.hashCode() + (this.state.hashCode() * 31)) * 961, 31, this.enabled), 961,
                this.reverse);
        hk3 h = this.handler;
        // A null handler adds 0 before the final multiply by 31.
        return (v + (h != null ? h.hashCode() : 0)) * 31;
    }
}
