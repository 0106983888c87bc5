package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The sort menu's choice (kind 4): puts the chosen key in the sort state. */
public final class SortSelectLambda implements bz1 {
    public final MutableState sortKey;
    public final byte kind;

    public SortSelectLambda(MutableState sortKey, byte kind) {
        this.sortKey = sortKey;
        this.kind = kind;
    }

    @Override
    public Object b(Object key) {
        sortKey.setValue(key);
        return Unit.INSTANCE;
    }
}
