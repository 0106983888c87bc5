package unnamed;

import kotlin.Unit;

/** Two actions run one after the other (ContentLambda9 kind 8). */
public final class ChainedAction implements ActionSupplier {
    public final ActionCallback first;
    public final ActionCallback second;
    public final byte kind;

    public ChainedAction(ActionCallback first, ActionCallback second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
