package unnamed;

import java.util.concurrent.CancellationException;

/** Stops a flow collection once the collector has what it needs; owner is the collector that threw it. */
public final class CollectAbortException extends CancellationException {
    public final Object owner;

    public CollectAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
