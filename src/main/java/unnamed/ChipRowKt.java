package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** material3's FilterChip under the name ScreenContentLambda5 calls: ColorSwitch.choiceChip. */
public final class ChipRowKt {
    private ChipRowKt() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ColorSwitch.choiceChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, changed1, defaults);
    }
}
