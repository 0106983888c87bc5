package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Layout helpers under the name the dashboard screens call: the modifier materialized for a node, and fixed lists. */
public final class LayoutCore {
    private LayoutCore() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    /** listOf(element). */
    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements...), in their order. */
    public static <T> List<T> listOfAll(T[] elements) {
        return Arrays.asList(elements);
    }

    /** A modal sheet (material3 ModalBottomSheet) of the UI stand-in: the content in a dialog that onDismiss closes. */
    public static void modalSheet(kotlin.jvm.functions.Function0 onDismiss, ViewConfig properties, Object content, Composer composer, int changed) {
        AlertDialogs.alertDialog(onDismiss, null, null, null, null, content, null, 0L, 0L, 0L, 0L, properties, composer, 0, 0);
    }
}
