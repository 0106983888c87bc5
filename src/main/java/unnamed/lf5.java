package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Short name of the UI stand-in's switch (ComposeSwitches.toggle), same arguments. */
public final class lf5 {

    private lf5() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeSwitches.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
