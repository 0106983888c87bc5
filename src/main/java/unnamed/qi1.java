package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (A: health and checkup, B: integrations, D: hardware and models).
 */
public final class qi1 {
    private static uh2 AIcon;
    private static uh2 BIcon;
    private static uh2 DIcon;

    private qi1() {
    }

    public static uh2 A() {
        return AIcon != null ? AIcon : (AIcon = uh2.named("Rounded.HealthAndSafety"));
    }

    public static uh2 B() {
        return BIcon != null ? BIcon : (BIcon = uh2.named("Rounded.Hub"));
    }

    public static uh2 D() {
        return DIcon != null ? DIcon : (DIcon = uh2.named("Rounded.Memory"));
    }

    /** fillMaxWidth of a widget chain (ByteSwitchAction): the chain then a Fill width. */
    public static e22 r(e22 modifier) {
        return modifier.d(new i56(v51.a));
    }
}
