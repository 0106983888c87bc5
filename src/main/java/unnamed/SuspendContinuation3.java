/*
 * Continuation object that carries UserSession.refreshUser across suspension points, resuming it
 * with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    /**
     * key and session hold refreshUser's locals while it is suspended, and label records its
     * resume point.
     */
    public String key;
    public Object result;
    public int label;
    public final UserSession userSession;
    public HomeAssistantSession session;

    public SuspendContinuation3(UserSession userSession, ContinuationBase completion) {
        super(completion);
        this.userSession = userSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of refreshUser.
        this.label |= Integer.MIN_VALUE;
        return this.userSession.refreshUser(null, this);
    }
}
