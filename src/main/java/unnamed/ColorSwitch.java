package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of Material3's FilterChip under the wizard's name: a clickable chip around its label
 * that is filled while selected. Default bits: 8 modifier, 16 enabled (true); the icons, shape,
 * colours and border are not drawn.
 */
public final class ColorSwitch {
    private ColorSwitch() {
    }

    public static void choiceChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier chain = base.then(new ClickableElement(onClick, isEnabled, null));
        if (selected) {
            chain = chain.then(new BackgroundElement(Buttons.FILLED_COLOR, 8.0f));
        }
        chain = SizeModifiers.padding(chain, 12.0f, 6.0f);
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), chain);
        ((Function2) label).invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
