package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of RoomsAutomationUi.AskMessageBubble: a later recomposition calls it again with the
 * same arguments.
 */
public final class cq implements Function2<Object, Object, Object> {
    public final ChatController ask;
    public final int turn;
    public final up message;
    public final int changed;

    public cq(ChatController ask, int turn, up message, int changed) {
        this.ask = ask;
        this.turn = turn;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoomsAutomationUi.AskMessageBubble(ask, turn, message, (Composer2) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
