package unnamed;

import kotlin.Unit;

/**
 * The restart of HostInfo.stateBadge: a later recomposition calls it again with the same
 * arguments.
 */
public final class StateBadgeUpdate implements ComposeFunction {
    public final ComposeState entityState;
    public final float radius;
    public final long color;
    public final ComposeContext lambda;
    public final int changed;
    public final int defaults;

    public StateBadgeUpdate(ComposeState entityState, float radius, long color, ComposeContext lambda, int changed, int defaults) {
        this.entityState = entityState;
        this.radius = radius;
        this.color = color;
        this.lambda = lambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HostInfo.stateBadge(entityState, radius, color, lambda, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
