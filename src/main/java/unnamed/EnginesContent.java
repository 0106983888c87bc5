package unnamed;

import kotlin.Unit;

/** The engines screen's list: a line per engine. */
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
        SectionItems.show(scope, engines);
        return Unit.INSTANCE;
    }
}
