package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A launched block that hands the event to the observer; kind tells the use. */
public final class ScopeTask implements Function2<Object, Object, Object> {
    public final Event event;
    public final Observer observer;
    public final Object completion;
    public final byte kind;

    public ScopeTask(Event event, Observer observer, Object completion, byte kind) {
        this.event = event;
        this.observer = observer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        observer.invoke(event);
        return Unit.INSTANCE;
    }
}
