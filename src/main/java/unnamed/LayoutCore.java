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
}
