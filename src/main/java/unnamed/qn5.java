package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (d: cameras).
 */
public final class qn5 {
    private static uh2 dIcon;

    private qn5() {
    }

    public static uh2 d() {
        return dIcon != null ? dIcon : (dIcon = uh2.named("Rounded.Videocam"));
    }
}
