package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a composable's group that endRestartGroup hands back. The code puts the block
 * that composes the function again into it (under the names block, updateBlock or d); when the
 * runtime recomposes the scope, that block gets a Composer2 and the changed flags.
 */
public final class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;
    /** Recomposes this scope (ComposableLambda's readers); null for a group's own restart. */
    public ScopeInvalidator invalidator;

    public ScopeUpdate(ScopeInvalidator invalidator) {
        this.invalidator = invalidator;
    }

    public ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            recompose(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** Applies a recorded scope update (ComposeBlock2 kind 28): asks for this scope to be recomposed. */
    public void apply() {
        if (invalidator != null) {
            invalidator.invalidate(this, null);
        }
    }

    private void recompose(Composer composer, Integer changed) {
        Function2 restart = block != null ? block : updateBlock != null ? updateBlock : d;
        if (restart != null) {
            restart.invoke(Composer2.of(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
