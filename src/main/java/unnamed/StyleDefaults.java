package unnamed;

/** The default text styles (ProvidedValue mode 26): the theme's TextStyles.DEFAULT. */
public final class StyleDefaults {
    public static final TextStyles DEFAULT = TextStyles.DEFAULT;

    private StyleDefaults() {
    }
}
