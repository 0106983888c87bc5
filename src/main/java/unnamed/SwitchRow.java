package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** A settings switch under this name (Switches.toggle, same defaults bits). */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** show under the name ComposeLambda2 calls. */
    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        show(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
