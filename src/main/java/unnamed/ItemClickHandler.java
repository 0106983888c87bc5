package unnamed;

import kotlin.Unit;

/** A drive menu entry's click (UiLambda kind 1): hands the entry's key ("open", "share", ...) to the menu's callback. */
public final class ItemClickHandler implements ActionSupplier {
    public final Callback2 onItemClick;
    public final String key;
    public final byte kind;

    public ItemClickHandler(Callback2 onItemClick, String key, byte kind) {
        this.onItemClick = onItemClick;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(key);
        return Unit.INSTANCE;
    }
}
