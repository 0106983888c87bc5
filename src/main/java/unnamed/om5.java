package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (f: automation tools and settings).
 */
public final class om5 {
    private static uh2 fIcon;

    private om5() {
    }

    public static uh2 f() {
        return fIcon != null ? fIcon : (fIcon = uh2.named("Rounded.Tune"));
    }
}
