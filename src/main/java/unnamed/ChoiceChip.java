package unnamed;

import androidx.compose.runtime.Composer;

/** A filter chip (material3's FilterChip) under ContentLambda9's name: the stand-in's Chips.filterChip. */
public final class ChoiceChip {
    private ChoiceChip() {
    }

    public static void render(boolean selected, ActionCallback onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, changed1, defaults);
    }
}
