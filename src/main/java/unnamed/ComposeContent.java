/*
 * Composable wrapper that stores the full argument set for one render call and replays it through
 * ComposeCallsHelper.render whenever the composition invokes it.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContent implements ComposeFunction {
    public final Long id;
    public final long seed;
    public final Callback2 first;
    public final Callback2 second;
    public final ContentOptions options;
    public final ValueRange state;
    public final ContentSlots slots;
    public final ContentHandlers handlers;
    public final ActionSink modifiers;

    /**
     * flags is accepted by the constructor but no field stores it.
     */
    public ComposeContent(Long id, long seed, Callback2 first, Callback2 second, ContentOptions options, ValueRange state, ContentSlots slots, ContentHandlers handlers, ActionSink modifiers, int flags) {
        this.id = id;
        this.seed = seed;
        this.first = first;
        this.second = second;
        this.options = options;
        this.state = state;
        this.slots = slots;
        this.handlers = handlers;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composition passes the composer and change mask as untyped objects, so both are cast
        // before use.
        Composer2 currentComposer = (Composer2) composer;
        ((Number) changed).intValue();
        // The render call gets flags derived from the constant 1 through updateChangedFlags, not
        // from the incoming change value.
        int updatedFlags = NodeCoordinatorSelector.updateChangedFlags(1);
        // All nine stored values reach render in constructor order, followed by the composer and
        // the computed flags.
        ComposeCallsHelper.render(this.id, this.seed, this.first, this.second, this.options, this.state, this.slots, this.handlers, this.modifiers, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
