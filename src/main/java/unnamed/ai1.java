package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (t: ideas and presence simulation).
 */
public final class ai1 {
    private static uh2 tIcon;

    private ai1() {
    }

    public static uh2 t() {
        return tIcon != null ? tIcon : (tIcon = uh2.named("Rounded.Lightbulb"));
    }
}
