package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The menu button's icon (ComposeBlockLambda kind 3): the overflow menu icon. */
public final class MenuIconContent implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public MenuIconContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconRenderer.icon(uh2.named("Rounded.MoreVert"), null, null, 0L, (Composer2) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
