package unnamed;

import kotlin.Unit;

/** A suggested question's chip click (ScreenContentLambda2 kind 5). The first commit doesn't hold its body: it keeps what it was handed and returns Unit. */
public final class QuestionAction implements NoArgFunction, ActionSupplier {
    public final TaskScope scope;
    public final AiStatus status;
    public final String question;
    public final String conversationId;
    public final byte kind;

    public QuestionAction(TaskScope scope, AiStatus status, String question, String conversationId, byte kind) {
        this.scope = scope;
        this.status = status;
        this.question = question;
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
