/*
 * Resumes ChatController.sendMessage: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls sendMessage again with null first two arguments and itself as the
 * continuation.
 */
package unnamed;

// Coroutine state for ChatController.sendMessage.
public final class ContinuationState extends ContinuationBase {
    public String text;
    public String detail;
    public ChatController controller;
    public Object result;
    public int label;
    public final ChatController owner;

    public ContinuationState(ChatController chatController, ContinuationBase continuation) {
        super(continuation);
        this.owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, this);
    }
}
