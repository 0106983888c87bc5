package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's ModalBottomSheet under its short name: a is the sheet (its content in a column on
 * the container colour at the bottom of the screen, a window over the page as a dialog is: it
 * takes the taps, and a tap outside it or the back key calls its onDismissRequest), f
 * rememberModalBottomSheetState.
 */
public final class fh3 {

    private fh3() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, w15 sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Function3 content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Opened as the sheet state opens it: at the bottom of the screen, at most its lower half unless
        // it skips that step (the screen then), the rest scrolled to.
        int screen = composer.consume(CompositionLocals.LocalConfiguration).screenHeightDp;
        float open = sheetState != null && sheetState.skipPartiallyExpanded ? screen : screen / 2.0f;
        Modifier chain = base.then(new BoxChildData(Alignment.BOTTOM_CENTER)).then(FillModifier.FILL_WIDTH)
                .then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, open)).then(new BackgroundElement(containerColor, 28.0f))
                .then(new ScrollElement(sheetState, true));
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), chain);
        ComposeSetterOps.set(LayoutNode.SET_WINDOW, composer, Boolean.TRUE);
        ComposeSetterOps.set(LayoutNode.SET_ON_BACK, composer, onDismissRequest);
        content.invoke(LayoutScopes.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** rememberModalBottomSheetState: bit 1 of defaults leaves skipPartiallyExpanded false. */
    public static w15 f(int changed, int defaults, Composer composer) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new w15(false);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (w15) state;
    }
}
