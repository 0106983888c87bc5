package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.util.Assertions;

import kotlin.jvm.functions.Function0;

/**
 * Short name of a few functions that the code calls under one class: Q, S and P are
 * rememberSaveable (plain, with a saver, with a state saver; the stand-in host keeps no saved
 * state, see DispatcherHelper), u is media3's Assertions.checkState, C, G, H and F are icons the
 * feature list shows (built on first use; their path data is not in the code, the UI stand-in
 * shows an icon as a box), e and f hold icons that the files build themselves.
 */
public final class mh1 {
    public static uh2 e;
    public static uh2 f;
    public static uh2 media;
    public static uh2 world;
    public static uh2 insights;
    public static uh2 support;

    private mh1() {
    }

    public static Object Q(Object[] inputs, Function0 init, Composer2 composer, int changed) {
        return DispatcherHelper.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object S(Object[] inputs, Object saver, Function0 init, Composer2 composer, int changed) {
        return DispatcherHelper.rememberSaveable(inputs, init, composer, changed);
    }

    public static MutableState P(Object[] inputs, Object stateSaver, Function0 init, Composer2 composer) {
        return (MutableState) DispatcherHelper.rememberSaveable(inputs, init, composer, 0);
    }

    public static void u(boolean expression) {
        Assertions.checkState(expression);
    }

    public static uh2 C() {
        return media != null ? media : (media = icon("Rounded.PermMedia"));
    }

    public static uh2 G() {
        return world != null ? world : (world = icon("Rounded.Public"));
    }

    public static uh2 H() {
        return insights != null ? insights : (insights = icon("Rounded.Insights"));
    }

    public static uh2 F() {
        return support != null ? support : (support = icon("Rounded.SupportAgent"));
    }

    private static uh2 icon(String name) {
        return new uh2(name, 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
    }
}
