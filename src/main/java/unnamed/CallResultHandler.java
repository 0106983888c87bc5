package unnamed;

/**
 * The service call that ActionRunner2's stop press hands to its ServiceTask (label 5); the task
 * reads the call from it.
 */
public final class CallResultHandler {
    public final ServiceCall call;
    public final byte kind;

    public CallResultHandler(ServiceCall call, byte kind) {
        this.call = call;
        this.kind = kind;
    }
}
