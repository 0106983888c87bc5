package unnamed;

import kotlin.Unit;

/** An effect on an action source's owner (ComposeContentLambda's last kind, 0 and 1). The first commit doesn't hold its body: it keeps the source and returns Unit. */
public final class ApplyAction implements ComposeFunction {
    public final ActionSource source;
    public final Object completion;
    public final byte kind;

    public ApplyAction(ActionSource source, Object completion, byte kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
