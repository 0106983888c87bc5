package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.InputHandlerContainer: a later recomposition calls it again
 * with the same arguments.
 */
public final class ug0 implements Function2<Object, Object, Object> {
    public final ox4 state;
    public final bi0 content;
    public final int changed;
    public final byte kind;

    public ug0(ox4 state, bi0 content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.InputHandlerContainer(state, content, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
