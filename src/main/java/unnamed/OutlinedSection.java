package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Section helpers under the names ScreenContentLambda5 calls: insetPadding keeps the modifier as it
 * is (the UI stand-in has no system bars to pad for), card is an untitled section (JsonUtils.section).
 */
public final class OutlinedSection {
    private OutlinedSection() {
    }

    public static Modifier insetPadding(Modifier modifier) {
        return modifier;
    }

    public static void card(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        JsonUtils.section(null, content, composer, changed, defaults | 1);
    }
}
