package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Helpers the remote-access wizard calls under this name: a string resource shown as a muted line
 * (NumberFormatter.resourceLabel), two texts joined, and the weighted slot of a row's child
 * (RemoteListUtils.weightedSlot).
 */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static void text(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        NumberFormatter.resourceLabel(id, composer, sameComposer, changed, isNode);
    }

    public static String concat(Object a, Object b) {
        return NumberFormatter.concat(a, b);
    }

    public static UiModifier applyWeight(Composer composer, Modifier rowModifier, Function2 setModifier, float weight, boolean fill) {
        return RemoteListUtils.weightedSlot(composer, rowModifier, setModifier, weight, fill);
    }

    /** Adds the option (key, label) to options, as the chips take it. */
    public static boolean addOption(String key, String label, java.util.List options) {
        return options.add(new CategoryColor(key, label));
    }
}
