package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The first values of the automation list's saved states, by kind: 17 the search text (empty),
 * 18 the run filter (all), 19 the grouping (by room), 20 the list content's state, 21 the selected
 * automation and 22 the automation whose editor is open (none).
 */
public final class StateInit implements ActionCallback {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            case 17:
                value = "";
                break;
            case 18:
                value = RunFilter.ALL;
                break;
            case 19:
                value = GroupMode.ROOM;
                break;
            default:
                value = null;
                break;
        }
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
