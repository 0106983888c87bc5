package unnamed;

import kotlin.Unit;

/**
 * A bound function reference under its short name (the code's merged form, by kind): kind 6 is
 * HomeAssistantSession::clearError (ComposableActionLambda's clear button), which clears the
 * session's last error.
 */
public final class nb extends a02 implements zy1 {
    public final Object receiver;
    public final byte kind;

    public nb(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((HomeAssistantSession) receiver).clearError();
        return Unit.INSTANCE;
    }
}
