package unnamed;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** material3's Checkbox under the code's other name: checked, onCheckedChange, modifier, enabled (colors not applied). */
public final class CheckBoxes {
    private CheckBoxes() {
    }

    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Material3Kt.Checkbox(checked, onCheckedChange, modifier != null ? modifier : ModifierCompanion.INSTANCE, enabled, composer, changed & 0xe, 0);
    }
}
