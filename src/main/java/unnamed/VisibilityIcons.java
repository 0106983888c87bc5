package unnamed;

/** The visibility icon that ScreenContentLambda5 builds on first use and keeps here. */
public final class VisibilityIcons {
    public static ImageVector icon;

    private VisibilityIcons() {
    }
}
