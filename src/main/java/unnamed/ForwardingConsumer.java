/*
 * Binds one fixed argument to a target, so every accepted scope and payload pair is dispatched
 * together with that argument.
 */
package unnamed;

public final class ForwardingConsumer implements PairConsumer {
    public final Object argument;
    public final EventTarget target;

    public ForwardingConsumer(EventTarget target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Scope scope, Payload payload) {
        this.target.dispatch(this.argument, scope, payload);
    }
}
