package unnamed;

/** Why a pending future failed (CallbackToFutureAdapter's FutureGarbageCollectedException); kind is the code's label. */
public final class CancellationCause extends Throwable {
    public final byte kind;

    public CancellationCause(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
