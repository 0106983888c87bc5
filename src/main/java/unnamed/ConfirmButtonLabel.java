package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The confirm button's content (kind 0): the code gives no text for it, so it composes nothing. */
public final class ConfirmButtonLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean hasIssue;

    public ConfirmButtonLabel(byte kind, boolean hasIssue) {
        this.kind = kind;
        this.hasIssue = hasIssue;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
