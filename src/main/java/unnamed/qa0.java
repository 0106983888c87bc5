package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The machine name of the merged helpers whose full name is ClickHandlers: j is Color(long),
 * K Modifier.clickable, x a small text button (Y, the sparkle icon, is ClickHandlers').
 */
public class qa0 extends ClickHandlers {

    protected qa0() {
    }

    public static UiModifier K(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** A small text button: the text, padded, that calls onClick when clicked. */
    public static void x(String text, Function0 onClick, Composer2 composer, int changed) {
        UiModifier modifier = Paddings.padding(K(ModifierCompanion.INSTANCE, false, null, onClick, 15), 10.0F, 6.0F);
        TextViews.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 0x3FFFD);
    }
}
