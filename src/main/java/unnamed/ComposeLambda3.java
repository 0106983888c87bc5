/*
 * Holds every argument of one NodeCoordinatorSelector.render call so that the call can be repeated
 * later with a composer supplied at invoke time. The constructor only stores twelve values and two
 * flag words. invoke casts its first argument to Composer2, derives fresh flag words, passes
 * everything back to render in the same order, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Re-runs the composable with its captured arguments and updated change flags.
 */
public final class ComposeLambda3 implements ComposeFunction {

    public final ComposeState navigator;
    public final MutableState state;
    public final ScopeProvider scope;
    public final FloatSpringAnimator options;
    public final boolean enabled;
    public final CallbackSet callbacks;
    public final GalveRoPresence onAction;
    public final TimelineSource params;
    public final Callback2 resolver;
    public final AlignmentKey content;
    public final GalveRoPresence onDismiss;
    public final ComposableLambda slot;
    public final int flags;
    public final int mask;

    public ComposeLambda3(
            ComposeState navigator,
            MutableState state,
            ScopeProvider scope,
            FloatSpringAnimator options,
            boolean enabled,
            CallbackSet callbacks,
            GalveRoPresence onAction,
            TimelineSource params,
            Callback2 resolver,
            AlignmentKey content,
            GalveRoPresence onDismiss,
            ComposableLambda slot,
            int flags,
            int mask) {
        this.navigator = navigator;
        this.state = state;
        this.scope = scope;
        this.options = options;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.params = params;
        this.resolver = resolver;
        this.content = content;
        this.onDismiss = onDismiss;
        this.slot = slot;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        // The first flag word gets bit 0 set before conversion, so flags 6 becomes 7; mask is
        // converted without that change.
        int updatedFlags = NodeCoordinatorSelector.updateChangedFlags(this.flags | 1);
        int updatedMask = NodeCoordinatorSelector.updateChangedFlags(this.mask);
        // Arguments keep constructor order, with the composer inserted just before the two
        // converted flag words.
        NodeCoordinatorSelector.render(
                this.navigator,
                this.state,
                this.scope,
                this.options,
                this.enabled,
                this.callbacks,
                this.onAction,
                this.params,
                this.resolver,
                this.content,
                this.onDismiss,
                this.slot,
                composer,
                updatedFlags,
                updatedMask);
        return Unit.INSTANCE;
    }
}
