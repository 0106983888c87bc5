package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (g: hidden entities).
 */
public final class pm5 {
    private static uh2 gIcon;

    private pm5() {
    }

    public static uh2 g() {
        return gIcon != null ? gIcon : (gIcon = uh2.named("Rounded.VisibilityOff"));
    }
}
