package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The machine name of the merged helpers whose full name is ClickHandlers: j is Color(long),
 * K Modifier.clickable, x a small text button (Y, the sparkle icon, is ClickHandlers').
 */
public class qa0 extends ClickHandlers {
    /** Field labels of the voice and media screens: the code gives no texts for them, so they compose nothing; the media search's button reads "Play". */
    public static final ComposableLambda g0 = empty(-1573296);
    public static final ComposableLambda h0 = empty(-1573297);
    public static final ComposableLambda k0 = empty(-12583344);
    public static final ComposableLambda l0 = LabelLambdas.of(-805306368, com.galvero.android.R.string.c_play);

    private static ComposableLambda empty(int key) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    }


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

    /** The voice page's add button content (AssistantSettingsLambda): "New assistant". */
    public static final ComposableLambda d0 = LabelLambdas.of(-2806, com.galvero.android.R.string.dv_new_assistant);
}
