package unnamed;

import kotlin.Unit;

/** A delete confirmation's action (blueprints, helpers); the first commit doesn't show its request, so it does nothing. */
public final class DeleteAction implements zy1 {
    public final Object api;
    public final Object target;
    public final byte kind;

    public DeleteAction(Object api, Object target, byte kind) {
        this.api = api;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {

        return Unit.INSTANCE;
    }
}
