package unnamed;

/**
 * Icons of the feature list under their short name: t versions and activity (built on first use); g holds the public icon that the list draws itself.
 */
public final class sd1 {
    public static uh2 g;
    private static uh2 tIcon;

    private sd1() {
    }

    public static uh2 t() {
        return tIcon != null ? tIcon : (tIcon = uh2.named("Rounded.History"));
    }
}
