/*
 * Adapts an EventConsumer to a one-argument callback. invoke casts its argument to QApp,
 * null-checks it with getClass, passes it to the consumer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerAction implements Callback2 {
    public final EventConsumer action;
    public final byte kind;

    public ConsumerAction(EventConsumer action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object state) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventConsumer eventConsumer = this.action;
        // Both branches do the same cast and consume, so the kind value does not change the
        // behaviour.
        switch (kind) {
            case 0:
                QApp it = (QApp) state;
                it.getClass();
                eventConsumer.consume(it);
                return unit;
            default:
                QApp it2 = (QApp) state;
                it2.getClass();
                eventConsumer.consume(it2);
                return unit;
        }
    }
}
