package unnamed;

import kotlin.Unit;

/** An action of ComposeContentLambda3 (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class OffsetProvider implements ActionSupplier {
    public final Object animationState;
    public final byte kind;

    public OffsetProvider(Object animationState, byte kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
}
