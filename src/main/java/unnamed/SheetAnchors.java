package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: a sheet's anchored position (Compose's AnchoredDraggableState) as DispatchTask2 reads
 * it: its current position (g) and its anchors (d().a: position to offset). The stand-in shows a
 * sheet fully open, so it starts expanded with only that anchor.
 */
public final class SheetAnchors {
    public final MutableState<SheetPosition> g = SnapshotStateKt.mutableStateOf(SheetPosition.Expanded, SnapshotStateKt.structuralEqualityPolicy());
    private final Anchors anchors = new Anchors();

    public Anchors d() {
        return anchors;
    }

    /** The positions the sheet can rest at, with their offsets. */
    public static final class Anchors {
        public final Map<SheetPosition, Float> a = new LinkedHashMap<>();

        public Anchors() {
            a.put(SheetPosition.Expanded, 0.0F);
        }
    }
}
