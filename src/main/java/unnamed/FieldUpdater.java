package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 6: a remote-access option row's tap. The open row's id is kept in a state; tapping the open
 * row closes it (null), tapping another opens that one. Kinds 1 and 2 copy and open the remote
 * address (ContentLambda8 case 8's app block).
 */
public final class FieldUpdater implements ActionSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FieldUpdater(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 2) {
            // The remote-access app block's buttons: copy the address, or open it.
            return new ContextAction((android.content.Context) first, second, (byte) (kind + 3)).invoke();
        }
        String id = ((RemoteItem) first).id;
        MutableState open = (MutableState) second;
        open.setValue(id.equals(open.getValue()) ? null : id);
        return Unit.INSTANCE;
    }
}
