package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Short name of a few library functions that the code calls under one class: T is
 * mutableStateOf, W rememberUpdatedState, x, w and v coerceIn (int, float, double), a0 a
 * coroutine result's throwOnFailure.
 */
public final class xh1 {

    private xh1() {
    }

    public static <V> MutableState<V> T(V value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state remembered in the composition that always holds the latest value. */
    public static MutableState W(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static int x(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double v(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
