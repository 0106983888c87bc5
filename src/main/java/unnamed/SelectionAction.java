package unnamed;

import kotlin.Unit;

/** An action of ComposeContentLambda3, ComposeLambda2 (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class SelectionAction implements ActionSupplier, ContentBlock {
    public final Object id;
    public final Object state;
    public final byte kind;

    public SelectionAction(Object id, Object state, byte kind) {
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
