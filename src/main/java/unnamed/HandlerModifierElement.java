package unnamed;

/**
 * A modifier element that keeps a handler factory and the block it runs with the handler.
 */
public final class HandlerModifierElement implements UiModifier {
    public final HandlerFactory handler;
    public final ComposeFunction2 block;

    public HandlerModifierElement(HandlerFactory handler, ComposeFunction2 block) {
        this.handler = handler;
        this.block = block;
    }
}
