package unnamed;

import androidx.compose.runtime.Composer;

import com.galvero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Short name of compose helpers: t is the remembered composable lambda (ComposableLambda.remember,
 * rememberComposableLambda), u rememberScrollState, v verticalScroll and o(state) horizontalScroll
 * of the UI stand-in (ScrollElement: the node keeps the offset, the state is the identity the
 * element carries). The fields e, e0, m, n, o and w0 are the code's fixed button labels
 * (ComposableSingletons); m() is the check icon.
 */
public final class fd3 {
    public static final bi0 e = label(-1001, R.string.t_165, null);
    public static final bi0 e0 = label(-1002, R.string.sk_fix_restart, null);
    public static final bi0 m = label(-1003, null, "Check");
    public static final bi0 n = label(-1004, R.string.c_save, null);
    public static final bi0 o = label(-1005, null, "Test");
    public static final bi0 w0 = label(-1006, null, "Add");

    /** The check icon (Rounded.CheckCircle), built on first use. */
    public static uh2 checkIcon;

    private fd3() {
    }

    public static uh2 m() {
        uh2 icon = checkIcon;
        if (icon == null) {
            icon = new uh2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
            checkIcon = icon;
        }
        return icon;
    }

    public static bi0 t(int key, Object block, Composer2 composer) {
        return (bi0) ComposableLambda.remember(key, block, composer);
    }

    /** The scroll state remembered at this place of the composition. */
    public static Object u(Composer2 composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static UiModifier v(Modifier modifier, Object state, boolean enabled) {
        return modifier.then(new ScrollElement(state, true));
    }

    public static UiModifier o(Object state) {
        return ModifierCompanion.INSTANCE.then(new ScrollElement(state, false));
    }

    /** A button label: the string resource, or the text where no resource is given. */
    private static bi0 label(int key, Integer resId, String text) {
        return new bi0(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            String shown = resId != null ? StringEqualsUtils.C(resId, (Composer) composer) : text;
            TextViews.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        });
    }
}
