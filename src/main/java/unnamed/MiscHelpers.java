package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * String joining and the node key-hash step that the code calls under this name.
 */
public final class MiscHelpers {

    private MiscHelpers() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** remember { ProgressState(initial) }: a count state made and remembered at the composer's current slot (SettingsScreens). */
    public static ProgressState createShareAndCombineFlow(int initial, Composer2 composer) {
        ProgressState state = new ProgressState(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Sets the current node's composite key hash (the Composer is passed twice by the code). */
    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer composer1) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** Writes the node's composite key hash: remembers it and applies the setter (the hash is passed twice by the code). */
    public static void updateCompositionKey(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
    }

    /** A new vector path that starts with a moveTo(x, y). */
    public static PathBuilder newPathAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.q(x, y);
        return path;
    }

    /** Closes the current subpath, then moveTo(x, y) and lineTo(x2, y2). */
    public static void closeMoveLine(t62 path, float x, float y, float x2, float y2) {
        path.i();
        path.q(x, y);
        path.o(x2, y2);
    }

    /** remember { mutableIntStateOf(initial) }: the state is made and remembered at the composer's current slot. */
    public static androidx.compose.runtime.MutableIntState intStateOf(int initial, Composer2 composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
