package unnamed;

import android.text.Layout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Short name of a few library functions that the code calls under one class: T is
 * mutableStateOf, W rememberUpdatedState, x, w and v coerceIn (int, float, double), a0 a
 * coroutine result's throwOnFailure, M the line of a text offset (Compose's
 * Layout.getLineForOffset(offset, upstream)).
 */
public final class xh1 {
    /** The animation spec of a motion scheme key (material3 MotionSchemeKeyTokens.value()). */
    public static k95 c0(fi3 key, Composer2 composer) {
        return k95.of(key, composer);
    }


    private xh1() {
    }

    public static <V> MutableState<V> T(V value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state remembered in the composition that always holds the latest value. */
    public static MutableState W(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static int x(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double v(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The line that offset is on; an offset at a line boundary belongs to the line before it when
     * upstream, to the line after it otherwise.
     */
    public static int M(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (upstream) {
            return lineStart == offset ? line - 1 : line;
        }
        return lineStart == offset ? line : line + 1;
    }

    /** Holds the favourite icon that the feature list draws itself. */
    public static uh2 b;
    private static uh2 handoverIcon;

    /** The feature list's handover icon (built on first use). */
    public static uh2 J() {
        return handoverIcon != null ? handoverIcon : (handoverIcon = uh2.named("Rounded.SwapHoriz"));
    }

    /**
     * FlowRow (modifier, horizontal and vertical arrangement, item alignment, max items per row, max
     * lines, content): the stand-in lays the items out in one row with the horizontal arrangement.
     */
    public static void g(Modifier modifier, Arrangement horizontal, Arrangement vertical, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.startNode(composer, new RowPolicy(horizontal != null ? horizontal : Buttons.ARRANGE_START, Alignment.CENTER),
                modifier != null ? modifier : ModifierCompanion.INSTANCE);
        ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** The drive's PDF and image icons, built by their first user (DriveBrowserKt.iconFor). */
    public static uh2 e;
    public static uh2 d;

    /** Composes content at a position (ComposeContentLambda kind 18): the stand-in places it in order, so it composes the content. */
    public static void render(ComposeFunction target, bi0 content, PositionState position, Composer2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, ...) in its lowered form (the mask marks the defaults). */
    public static if5 A(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Composer2 composer, int mask) {
        return new if5(checkedThumbColor, checkedTrackColor);
    }
}
