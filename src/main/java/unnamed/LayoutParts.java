package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Row and column arrangements and the text button under the name the guardian screens call (Buttons). */
public final class LayoutParts {
    public static final VerticalArrangement startArrangement = Buttons.startArrangement;
    public static final VerticalArrangement topArrangement = Arrangements.TOP;

    private LayoutParts() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** A clickable card (material3 Card with onClick) under the name the guardian's device picker calls: hands on to CoroutineDelay.clickableCard. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        CoroutineDelay.clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
