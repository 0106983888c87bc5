package unnamed;

import kotlin.Unit;

/**
 * The engines screen's list under the name the screen builds it by: DispatchTask case 6 (each
 * engine's card, a dehumidifier's with its target, mode and water tank, else a lamp's; the cards
 * send their controls through post), with what it was built with.
 */
public final class EnginesContent implements Callback2 {
    public final Object engines;
    public final Object api;
    public final Object pending;
    public final Object taskScope;
    public final Object post;
    public final byte kind;

    public EnginesContent(Object engines, Object api, Object pending, Object taskScope, Object post, byte kind) {
        this.engines = engines;
        this.api = api;
        this.pending = pending;
        this.taskScope = taskScope;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new DispatchTask(engines, api, pending, taskScope, post, kind).invoke(scope);
    }
}
