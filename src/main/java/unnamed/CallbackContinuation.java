package unnamed;

public final class CallbackContinuation extends co0 {
    public ObserverRegistration lock;
    public Object value;
    public int label;
    public final ResultHandler owner;

    public CallbackContinuation(ResultHandler owner, co0 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // The sign bit marks this as a resume, so handle continues from label and does not start
        // over.
        int flag = this.label | 0x80000000;
        this.label = flag;
        // Whatever handle returns goes straight back to the caller.
        return this.owner.handle(this);
    }
}
