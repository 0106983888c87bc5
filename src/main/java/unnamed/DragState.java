package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;
import java.util.Map;

/** A sheet's anchored drag state (plain stand-in, no drag engine): the current position and the anchors it may rest at. */
public final class DragState {
    public final MutableState currentValue;
    public final Anchors anchors = new Anchors();

    public DragState(SheetPosition initial) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Anchors anchors() {
        return anchors;
    }

    /** The positions a sheet rests at, with their offsets. */
    public static final class Anchors {
        public final Map<SheetPosition, Float> positions = new LinkedHashMap<>();
    }
}
