package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;

/**
 * The initial back stack of RoomsAutomationUi's room route (kind 2): a state holding a list with
 * only the initial room ("" for the overview).
 */
public final class fo implements zy1 {
    public final String initial;
    public final byte kind;

    public fo(String initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(initial), SnapshotStateKt.structuralEqualityPolicy());
    }
}
