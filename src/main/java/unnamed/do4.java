package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver under its short name (rememberSaveable's save and restore functions): save turns a value
 * into what is kept, restore turns it back. The kind label is the one its caller gives.
 */
public final class do4 {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public do4(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
