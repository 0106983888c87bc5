package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Buttons of the UI stand-in: a row that calls onClick when tapped while enabled, with padding,
 * a background for the filled kinds, and the content composed inside it. The arguments follow
 * the code's button calls: onClick, modifier, enabled, the style arguments the stand-in does not
 * use, the content, then the composer and the changed and default flags (bit 1 << index: not
 * given; enabled defaults to true).
 */
public final class Buttons {
    public static final int FILLED_COLOR = 0xFFE8DEF8;
    public static final VerticalArrangement ARRANGE_START = Arrangements.START;
    public static final SpreadArrangement ARRANGE_SPREAD = Arrangements.SPACE_BETWEEN;
    public static final VerticalArrangement ARRANGE_TOP = ARRANGE_START;
    public static final VerticalArrangement startArrangement = ARRANGE_START;
    public static final VerticalArrangement columnPolicy = ARRANGE_START;

    private Buttons() {
    }

    /** Emits the button row and composes content in it. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, boolean filled, Object content,
            Composer composer, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier chain = base.then(new ClickableElement(onClick, isEnabled, null));
        if (filled) {
            chain = chain.then(new BackgroundElement(FILLED_COLOR, 20.0f));
        }
        chain = SizeModifiers.padding(chain, 16.0f, 8.0f);
        LayoutNode.startNode(composer, new RowPolicy(ARRANGE_START, Alignment.CENTER), chain);
        ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }

    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void checkItem(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    /** Icon button (see c30.j). */
    public static void actionRow(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        c30.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** A column holding content, top to bottom from the start (in a widget, Glance's Column). */
    public static void verticalGroup(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        if (WidgetContentKt.composesWidget(composer)) {
            WidgetContentKt.widgetColumn((Function3) content, composer, 0);
            return;
        }
        LayoutNode.startNode(composer, new ColumnPolicy(ARRANGE_TOP, Alignment.TOP_START), (defaults & 1) != 0 ? null : modifier);
        ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void actionCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, true, content, composer, defaults);
    }
}
