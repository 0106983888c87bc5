package unnamed;

import kotlin.Unit;

/** The photo header's back button content (kind 1): a back arrow icon in the given tint. */
public final class TintedIcon implements ComposeLambdaBase, ComposeFunction2 {
    public final long tint;
    public final byte kind;

    public TintedIcon(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(uh2.named("Rounded.ArrowBack"), null, null, this.tint, (androidx.compose.runtime.Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
