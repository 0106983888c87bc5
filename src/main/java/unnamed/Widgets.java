package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Another name of the UI stand-in's buttons and arrangements (Buttons, c30): a filled button, a
 * text button, icon buttons, the start/top arrangement and clip.
 */
public final class Widgets {
    public static final VerticalArrangement ARRANGE_START = Buttons.ARRANGE_START;
    public static final VerticalArrangement ARRANGE_TOP = Buttons.ARRANGE_TOP;
    public static final VerticalArrangement startArrangement = Buttons.startArrangement;

    private Widgets() {
    }

    /** A filled button holding content (here an icon). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    /** An icon button (see c30.j). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        c30.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void addButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return c30.u(modifier, shape);
    }

    /** The mode overview and mode detail panels (ScreenContentLambda2 kind 14); the first commit doesn't show their content, so they compose nothing. */
    public static void ModeOverview(HomeAssistantSession session, Composer composer, int changed) {
    }

    public static void ModeDetail(HomeAssistantSession session, Composer composer, int changed) {
    }

    /** The add button's content: a "+" (the first commit shows an add icon, drawn by the stand-in as its text). */
    public static final ComposableLambda addButtonContent = LabelLambdas.text(-2712, "+");
}
