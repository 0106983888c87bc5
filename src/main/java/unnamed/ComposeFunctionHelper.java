package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The switch under the name IssueSummary calls (Switches.toggle).
 */
public final class ComposeFunctionHelper {
    private ComposeFunctionHelper() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
