package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (R: apps).
 */
public final class d90 {
    private static uh2 RIcon;

    private d90() {
    }

    /** An annotated text as a clip entry (toClipEntry). */
    public static wd0 o0(fj text) {
        return RoomsAutomationUi.toClipEntry(text);
    }

    public static uh2 R() {
        return RIcon != null ? RIcon : (RIcon = uh2.named("Rounded.Apps"));
    }
}
