package unnamed;

import com.galvero.android.R;

import kotlin.jvm.functions.Function0;

/**
 * Helpers ScreenLambda2 calls under this name: clickable (ClickHandlers.clickable), the AI icon
 * (ClickHandlers' sparkle) and the fixed contents of the select-all and clear buttons.
 */
public final class ColorSchemeHelper {
    public static final ComposableLambda SELECT_ALL_CONTENT = LabelLambdas.text(-2601, "Select all");
    public static final ComposableLambda CLEAR_ALL_CONTENT = LabelLambdas.of(-2602, R.string.t_234);

    private ColorSchemeHelper() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickHandlers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The AI icon: the sparkle. */
    public static ImageVector aiIcon() {
        return ClickHandlers.Y();
    }
}
