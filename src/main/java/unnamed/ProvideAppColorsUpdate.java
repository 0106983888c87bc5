package unnamed;

import kotlin.Unit;

/**
 * The restart of HostInfo.provideAppColors: a later recomposition provides the colours again to
 * the same content.
 */
public final class ProvideAppColorsUpdate implements ComposeFunction {
    public final ComposeContext lambda;
    public final int changed;
    public final byte kind;

    public ProvideAppColorsUpdate(ComposeContext lambda, int changed, byte kind) {
        this.lambda = lambda;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HostInfo.provideAppColors(lambda, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1));
        return Unit.INSTANCE;
    }
}
