package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, ...) of the UI stand-in: a padded clickable box showing the leading icon and the text. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void DropdownItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier clickable = Paddings.padding(ClickHandlers.clickable(base, false, null, onClick, 15), 12.0F, 8.0F);
        Function2 content = (c, flags) -> {
            if (leadingIcon != null) {
                ((Function2) leadingIcon).invoke(c, Integer.valueOf(0));
            }
            ((Function2) text).invoke(c, Integer.valueOf(0));
            return Unit.INSTANCE;
        };
        CoreHelpers.layoutWithContent(clickable, content, composer, 0);
    }
}
