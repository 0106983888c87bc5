package unnamed;

/**
 * Icons of the feature list under their short name: A layout and dashboard (built on first use); U holds the devices icon that the list draws itself.
 */
public final class e25 {
    public static uh2 U;
    private static uh2 AIcon;

    private e25() {
    }

    public static uh2 A() {
        return AIcon != null ? AIcon : (AIcon = uh2.named("Rounded.Dashboard"));
    }
}
