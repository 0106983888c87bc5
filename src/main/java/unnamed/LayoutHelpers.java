package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Layout helpers the code calls under one name: a composition local provided around content, and paddings from insets. */
public final class LayoutHelpers {
    /** Arrangement.Start and Arrangement.Top, the defaults of a row and a column. */
    public static final VerticalArrangement ROW_ARRANGEMENT = Arrangements.START;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = Arrangements.TOP;
    /** ROW_ARRANGEMENT and COLUMN_ARRANGEMENT under the names the family lists read. */
    public static final VerticalArrangement START = ROW_ARRANGEMENT;
    public static final VerticalArrangement TOP = COLUMN_ARRANGEMENT;

    /** A text button (ComposeWidgets.actionButton) under the name the family lists call. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeWidgets.actionButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    private LayoutHelpers() {
    }

    /** Composes content with value provided (CompositionLocalProvider). */
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x70);
    }

    public static UiModifier padding(Modifier modifier, Insets insets) {
        return modifier.then(new PaddingElement(insets.start, insets.top, insets.end, insets.bottom));
    }

    /** Padding on each side; bit 1 << i of mask leaves side i (start, top, end, bottom) at 0. */
    public static UiModifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** The padding on the side where a line starts: the left one left to right. */
    public static float startPadding(Insets insets, LayoutDir direction) {
        return direction == LayoutDir.Ltr ? insets.start : insets.end;
    }

    public static float endPadding(Insets insets, LayoutDir direction) {
        return direction == LayoutDir.Ltr ? insets.end : insets.start;
    }

    /** Clips the modifier's content to shape (Modifier.clip). */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return Widgets.clip(modifier, shape);
    }

    /** Draws color behind the content (Modifier.background). */
    public static UiModifier background(Modifier modifier, long color) {
        return UiHelpers.background(modifier, color, null);
    }

    /** A title with its message under it (TitledLambda kind 2 restarts it). */
    public static void titledBlock(String title, String message, Composer2 composer, int changed) {
        Composer2 c = composer.startRestartGroup(-1406235132);
        new PlainLabel(title).invoke(null, c, 0);
        new PlainLabel(message).invoke(null, c, 0);
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            update.block = new TitledLambda((byte) 2, changed, title, message);
        }
    }
}
