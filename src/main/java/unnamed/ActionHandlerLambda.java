package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The action of ComposeLambda kind 8's content. The first commit doesn't hold its body: it keeps what it was handed and returns Unit. */
public final class ActionHandlerLambda implements ActionSupplier, NoArgFunction {
    public final Coordinator coordinator;
    public final TaskScope scope;
    public final Context context;
    public final byte kind;

    public ActionHandlerLambda(Coordinator coordinator, TaskScope scope, Context context, byte kind) {
        this.coordinator = coordinator;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
