package unnamed;

import kotlin.Unit;

/** TODO */
public final class OffsetProvider implements ActionSupplier {
    public final AnimationHandle animationState;
    public final byte kind;

    public OffsetProvider(AnimationHandle animationState, byte kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
}
