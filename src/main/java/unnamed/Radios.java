package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A radio row under the name ScreenContentLambda2 calls (RadioRow.radioButton). */
public final class Radios {
    private Radios() {
    }

    public static void RadioRow(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object shape, Object colors, Object border, Composer composer, int changed, int changed1, int defaults) {
        RadioRow.radioButton(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, border, composer, changed, changed1, defaults);
    }
}
