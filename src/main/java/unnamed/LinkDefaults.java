package unnamed;

import android.graphics.Typeface;

/** The font family one text of TextLambda passes: the default family (FontFamily.Default, Typeface.DEFAULT on Android). */
public final class LinkDefaults {
    public static final Typeface DEFAULT = Typeface.DEFAULT;

    private LinkDefaults() {
    }
}
