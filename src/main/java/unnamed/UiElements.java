package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small UI pieces under the names ScreenContentLambda2 calls: a box filling its parent, a clickable
 * modifier (ClickHandlers), the home icon (Rounded.Home; the stand-in draws no vectors) and an item
 * grid (here a text line per item, ListContent: the stand-in lays out no grid columns).
 */
public final class UiElements {
    private static ImageVector homeIcon;

    private UiElements() {
    }

    public static Modifier fillParent(Object scope) {
        return FillModifier.FILL_SIZE;
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickHandlers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ImageVector homeIcon() {
        return homeIcon != null ? homeIcon : (homeIcon = new uh2("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false));
    }

    public static void ItemGrid(Object state, int columns, List items, Function0 onOpen, Function1 onLongPress, Composer composer, int changed, int defaults) {
        new ListContent(items, (byte) 0).invoke(composer, changed);
    }
}
