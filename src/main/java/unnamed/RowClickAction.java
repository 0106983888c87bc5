package unnamed;

/** A room row's click (ScreenContentLambda2 kind 2): hands the row's room to the event callback. */
public final class RowClickAction implements NoArgFunction, ActionSupplier {
    public final OneArgFunction onEvent;
    public final Object item;
    public final byte kind;

    public RowClickAction(OneArgFunction onEvent, Object item, byte kind) {
        this.onEvent = onEvent;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onEvent.invoke(item);
    }
}
