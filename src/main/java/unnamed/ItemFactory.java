package unnamed;

import kotlin.Unit;

/**
 * The result callback of the connect screen's permission launcher (kind 3): the answer needs no
 * handling there, since what needs the permission checks it again when it is shown.
 */
public final class ItemFactory implements Callback2 {
    public final byte kind;

    public ItemFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
