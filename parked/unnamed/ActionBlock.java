package unnamed;

import android.content.Context;
import kotlin.Unit;

/** TODO */
public final class ActionBlock implements ActionSupplier {
    public final SetAction setAction;
    public final Context context;
    public final byte kind;

    public ActionBlock(SetAction setAction, Context context, byte kind) {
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
