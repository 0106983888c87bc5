package unnamed;

/**
 * A suggested question's chip click (ScreenContentLambda2 kind 5): DispatchTask2's case 2 under
 * another name, which launches ChatController.sendMessage(question, errorFormat) on the pane's
 * scope. status is the pane's ChatController, errorFormat the text of a failed reply.
 */
public final class QuestionAction implements NoArgFunction, ActionSupplier {
    public final TaskScope scope;
    public final AiStatus status;
    public final String question;
    public final String errorFormat;
    public final byte kind;

    public QuestionAction(TaskScope scope, AiStatus status, String question, String errorFormat, byte kind) {
        this.scope = scope;
        this.status = status;
        this.question = question;
        this.errorFormat = errorFormat;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DispatchTask2(scope, status, question, errorFormat, kind).a();
    }
}
