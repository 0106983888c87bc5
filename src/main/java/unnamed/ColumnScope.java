package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The content scope of a column (LayoutScopes is the one the UI stand-in passes), under the name
 * that also carries c30's helpers: the arrangements start and top, the filled (b) and outlined (l)
 * buttons, and a solid background.
 */
public interface ColumnScope {
    Arrangement start = Buttons.ARRANGE_START;
    Arrangement top = Buttons.ARRANGE_TOP;
    Arrangement b = c30.b;

    static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        c30.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    static void l(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        c30.l(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    static UiModifier background(Modifier modifier, long color) {
        return c30.P(modifier, color);
    }

    /**
     * The home page's "more" item (ActionHandler's default kind): a More button that hands Unit to
     * the renderer callback; the first commit doesn't show the item's own content.
     */
    static void drawItem(kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        Function0 onClick = () -> callback.invoke(kotlin.Unit.INSTANCE);
        qa0.x(ResStrings.string(com.galvero.android.R.string.cat_more, (Composer2) composer), onClick, (Composer2) composer, changed);
    }
}
