package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (I: radio).
 */
public final class tc1 {
    private static uh2 IIcon;

    private tc1() {
    }

    public static uh2 I() {
        return IIcon != null ? IIcon : (IIcon = uh2.named("Rounded.Radio"));
    }
}
