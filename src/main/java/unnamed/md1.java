package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (w: notices, x: engines and habits).
 */
public final class md1 {
    private static uh2 wIcon;
    private static uh2 xIcon;

    private md1() {
    }

    public static uh2 w() {
        return wIcon != null ? wIcon : (wIcon = uh2.named("Rounded.Notifications"));
    }

    public static uh2 x() {
        return xIcon != null ? xIcon : (xIcon = uh2.named("Rounded.AutoGraph"));
    }

    private static uh2 audioIcon;

    /** The drive's audio file icon (built on first use). */
    public static uh2 v() {
        return audioIcon != null ? audioIcon : (audioIcon = uh2.named("Rounded.AudioFile"));
    }
}
