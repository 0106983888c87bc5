package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs the callback when an animation's job completes, however it ended (MultiLambda label 22). */
public final class CompletionAction implements Function1<Throwable, Unit> {
    public final Animator animator;
    public final ActionCallback callback;
    public final byte kind;

    public CompletionAction(Animator animator, ActionCallback callback, byte kind) {
        this.animator = animator;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
