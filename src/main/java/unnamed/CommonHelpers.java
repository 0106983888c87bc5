package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Small Kotlin helpers under one name: coerceIn (kotlin.ranges), listOf (kotlin.collections) and
 * mutableStateOf with structural equality (androidx.compose.runtime).
 */
public final class CommonHelpers {
    /** The modifier materialized for the current node (ComposeUtils.materializeModifier). */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }


    private CommonHelpers() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
