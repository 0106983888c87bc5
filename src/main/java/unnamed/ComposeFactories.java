package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** State and colour factories under the names the automation list calls. */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * SwitchDefaults.colors with the checked thumb and track and the unchecked thumb, track and
     * border given (the mask 65420 leaves the other colours at their defaults).
     */
    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, Composer2 composer, int mask) {
        return new SwitchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }
}
