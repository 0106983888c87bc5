package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 6: a remote-access option row's tap. The open row's id is kept in a state; tapping the open
 * row closes it (null), tapping another opens that one.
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
        if (kind != 6) {
            throw new IllegalStateException("FieldUpdater kind " + kind + " has no body here");
        }
        String id = ((RemoteItem) first).id;
        MutableState open = (MutableState) second;
        open.setValue(id.equals(open.getValue()) ? null : id);
        return Unit.INSTANCE;
    }
}
