package unnamed;

import kotlin.coroutines.Continuation;

/**
 * RoomsAutomationUi.AskAiCard's send effect (and its Ask button's): asks the hub the question
 * through the card's ChatController (sendMessage, with the text of a failed reply).
 */
public final class gq implements pz1 {
    public final String question;
    public final ChatController ask;
    public final String noReply;

    public gq(String question, ChatController ask, String noReply, Continuation completion) {
        this.question = question;
        this.ask = ask;
        this.noReply = noReply;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ask.sendMessage(question, noReply, (Continuation) completion);
    }
}
