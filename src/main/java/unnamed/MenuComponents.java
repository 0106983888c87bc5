package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dropdown menu and its items (material3's DropdownMenu, DropdownMenuItem) of the UI stand-in. */
public final class MenuComponents {
    private MenuComponents() {
    }

    /** While expanded, a column holding the content (which gets the menu's column scope); closed, nothing. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        if (expanded) {
            LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), modifier);
            ((Function3) content).invoke(MenuColumnScope.INSTANCE, composer, Integer.valueOf(0));
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /** A clickable row: the leading icon (if any), then the label; a click runs onClick. */
    public static void menuItem(Object label, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 16) != 0 || enabled, false, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            if (leadingIcon != null) {
                ((Function2) leadingIcon).invoke(c, Integer.valueOf(0));
            }
            ((Function2) label).invoke(c, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
