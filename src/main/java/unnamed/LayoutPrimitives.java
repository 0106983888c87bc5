package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Layout and button helpers under the names ScreenContentLambda5 calls: the start arrangement, a text button (Buttons.textButton) and a clip (CoroutineDelay.clip). */
public final class LayoutPrimitives {
    public static final VerticalArrangement START_ARRANGEMENT = Arrangements.START;

    private LayoutPrimitives() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return CoroutineDelay.clip(modifier, shape);
    }
}
