package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The code's merged widget helpers under this name: buttons of the UI stand-in by the code's
 * argument forms (as c30: nine arguments before the composer a filled button, eight or seven an
 * outlined or text one), the lazy column, the spacer, the start/top arrangements, string resources
 * and the labels of two text fields (ComposableSingletons).
 */
public final class ComposeWidgets {
    public static final Arrangement start = Buttons.ARRANGE_START;
    public static final Arrangement top = Buttons.ARRANGE_TOP;
    public static final Arrangement horizontalAlignment = Buttons.ARRANGE_START;
    public static final Arrangement rowArrangement = Buttons.ARRANGE_START;
    public static final Arrangement columnArrangement = Buttons.ARRANGE_TOP;
    public static final ComposableLambda reportNoteLabel = label(-2001, "Note");
    public static final ComposableLambda secretLabel = label(-2002, "Secret");

    private ComposeWidgets() {
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        c30.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        c30.l(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        c30.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** An icon button (ActionClick's rows: their contents are icons, of (composer, changed)): see c30.j. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        c30.j(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void clickableRow(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        c30.o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        StringEqualsUtils.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNode.spacer(composer, modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return StringEqualsUtils.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return StringEqualsUtils.stringResource(id, formatArgs, composer);
    }

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        });
    }
}
