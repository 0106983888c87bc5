package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Another name of the UI stand-in's text (see TextViews), with its defaults mask.
 */
public final class HubScreenKt {

    private HubScreenKt() {
    }

    public static void showText$default(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
