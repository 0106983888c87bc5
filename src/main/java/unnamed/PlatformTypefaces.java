package unnamed;

import android.graphics.Typeface;

/**
 * Compose's PlatformTypefaces: the platform typeface of a family name, weight and style (style 1
 * italic). variant 4 is the older platforms' form, which knows only bold or not.
 */
public final class PlatformTypefaces {
    public final int variant;

    public PlatformTypefaces(int variant) {
        this.variant = variant;
    }

    public Typeface createNamed(GenericFontFamily family, FontWeightValue weight, int style) {
        return create(family.name, weight, style);
    }

    public static Typeface createDefault(String name, FontWeightValue weight, int style) {
        return Typeface.create(Typeface.create(name, Typeface.NORMAL), weight.value, style == 1);
    }

    public static Typeface createDefaultCompat(String name, FontWeightValue weight, int style) {
        return create(name, weight, style);
    }

    private static Typeface create(String name, FontWeightValue weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        int platformStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return Typeface.create(name, platformStyle);
    }
}
