package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (f: the smart engine).
 */
public final class jn5 {
    private static uh2 fIcon;

    private jn5() {
    }

    public static uh2 f() {
        return fIcon != null ? fIcon : (fIcon = uh2.named("Rounded.Memory"));
    }
}
