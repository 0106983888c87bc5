package unnamed;

/** Compose's FontFamily.Default: the platform's default typeface. */
public final class DefaultFontFamily extends FontFamilyRef {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();
}
