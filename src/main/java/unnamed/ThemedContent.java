package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of AppUiHelpers.ThemedContainerImpl: a box with the caller's modifier holding the
 * caller's content.
 */
public final class ThemedContent implements Function2<Object, Object, Object> {
    public final int label;
    public final MutableState<Object> viewState;
    public final ComposeState modifier;
    public final ComposableLambda content;

    public ThemedContent(int label, MutableState<Object> viewState, ComposeState modifier, ComposableLambda content) {
        this.label = label;
        this.viewState = viewState;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 j = (Composer2) composer;
        int f = ((Integer) flags).intValue();
        if (j.shouldExecute(f & 1, (f & 3) != 2)) {
            LayoutNode.startNode(j, BoxPolicy.TOP_START, modifier);
            content.invoke(j, 0);
            j.endNode();
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
