package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** material3's FilterChip under the name StateContentLambda's reload chips call it: hands on to ChipComposables.chip. */
public final class ChipViews {
    private ChipViews() {
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ChipComposables.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, changed1, defaults);
    }
}
