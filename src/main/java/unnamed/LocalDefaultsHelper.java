package unnamed;

/** The icon before a chip's text (TextLambda kind 1): the default icon (MaterialIcons). */
public final class LocalDefaultsHelper {
    private LocalDefaultsHelper() {
    }

    public static ImageVector buttonIcon() {
        return MaterialIcons.defaultIcon();
    }
}
