package unnamed;

import kotlin.Unit;

/**
 * RoomsAutomationUi.AskAiCard's scroll effect (kind 6): with each new turn or change of loading,
 * the card's list state goes to the last turn.
 */
public final class i implements pz1 {
    public final ChatController ask;
    public final m03 listState;
    public final byte kind;

    public i(ChatController ask, m03 listState, Object completion, byte kind) {
        this.ask = ask;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object completion) {
        listState.firstVisibleItemIndex.setIntValue(Math.max(0, ask.c.size() - 1));
        return Unit.INSTANCE;
    }
}
