/*
 * Callback that clears the running flag on its AnimationState when invoked. Both kind values do
 * exactly the same thing.
 */
package unnamed;

import kotlin.Unit;

/**
 * The kind byte only picks between two branches that behave identically.
 */
public final class FlagResetTask implements ActionCallback {
    public final byte kind;
    public final AnimationState owner;

    public FlagResetTask(AnimationState animationState, byte b) {
        this.kind = b;
        this.owner = animationState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.running = false;
                break;
            default:
                this.owner.running = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
