package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** material3's FilterChip under the tab row's name (chip): hands on to the stand-in's (Chips.filterChip). */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, changed1,
                defaults);
    }
}
