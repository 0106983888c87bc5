package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** A switch (material3 Switch) under WizardComposable's name (Switches.toggle). */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Switches.toggle(checked, onCheckedChange, modifier, true, colors, composer, changed, 0);
    }
}
