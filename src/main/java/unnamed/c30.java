package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Short name of the UI stand-in's buttons and start arrangements: b (method) is the filled
 * button, l the outlined one, o and Column the text button, j the icon button; b and d (fields)
 * pack children from the start or top; P paints a background and u clips (the stand-in draws
 * no clip, so u leaves the chain as it is).
 */
public final class c30 {
    public static final xo b = new xo(Buttons.ARRANGE_START);
    public static final Arrangement d = Buttons.ARRANGE_TOP;
    public static final Arrangement START_ALIGNMENT = Buttons.ARRANGE_START;

    private c30() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void Column(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    /** Icon button: a 48 dp click target with the content centered in it. */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier chain = SizeModifiers.size(base, 48.0f).then(new ClickableElement(onClick, isEnabled, null));
        LayoutNode.startNode(composer, new BoxPolicy(Alignment.CENTER, false), chain);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** Padding by window insets (Compose's windowInsetsPadding). */
    public static UiModifier P(Modifier modifier, Object insets) {
        return UiHelpers.insetsPadding(modifier, insets);
    }

    public static UiModifier P(Modifier modifier, long color) {
        return modifier.then(new BackgroundElement(color, 0.0f));
    }

    public static UiModifier u(Modifier modifier, Object shape) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** Holds the auto-fix icon that the feature list draws itself. */
    public static uh2 r0;

    /** The content of the face row's second button (ContentLambda8 case 9); the first commit shows no label for it, so it composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> U = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Centre alignment (a box's content), under the name ComposeContentLambda reads. */
    public static final Alignment CENTER_ALIGNMENT = Alignment.CENTER;

    /** A clickable row with the content (ComposeContentLambda kind 9): see Column. */
    public static void ClickableRow(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }
}
