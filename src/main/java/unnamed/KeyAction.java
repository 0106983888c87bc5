package unnamed;

import kotlin.Unit;

/** ComposeLambda2 kind 14's keyed effect: it keeps the item's key (nothing to undo when it leaves). */
public final class KeyAction implements ContentBlock {
    public final ItemKey itemKey;
    public final byte kind;

    public KeyAction(ItemKey itemKey, byte kind) {
        this.itemKey = itemKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
