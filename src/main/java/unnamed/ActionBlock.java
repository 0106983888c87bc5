package unnamed;

import android.content.Context;
import kotlin.Unit;

/** An action of ComposeContentLambda3 (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class ActionBlock implements ActionSupplier {
    public final Object setAction;
    public final Context context;
    public final byte kind;

    public ActionBlock(Object setAction, Context context, byte kind) {
        this.setAction = setAction;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
}
