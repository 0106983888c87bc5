package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A dropdown menu's item (MenuComponents.menuItem) under UiLambda's name. */
public final class MenuItemHost {
    private MenuItemHost() {
    }

    public static void show(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        MenuComponents.menuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}
