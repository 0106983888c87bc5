/*
 * Resumption frame for ResultHandler.handle, with a second form that carries only an action label
 * and an action. r keeps the incoming result, sets the label's sign bit and calls handle again
 * with this frame.
 */
package unnamed;

public final class CallbackContinuation extends co0 {
    public ObserverRegistration lock;
    public Object value;
    public int label;
    public final ResultHandler owner;
    /** The other form (a sheet's accessibility action): its label and the action it runs. */
    public final String actionLabel;
    public final Object action;

    public CallbackContinuation(ResultHandler owner, co0 cont) {
        super(cont);
        this.owner = owner;
        this.actionLabel = null;
        this.action = null;
    }

    /**
     * Builds a frame with no completion and no owner; only the label and action are filled.
     */
    public CallbackContinuation(String actionLabel, Object action) {
        super(null);
        this.owner = null;
        this.actionLabel = actionLabel;
        this.action = action;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        int flag = this.label | 0x80000000;
        this.label = flag;
        return this.owner.handle(this);
    }
}
