package unnamed;

/**
 * The code's machine name for StringEqualsUtils (string resources, the spacer, the lazy column).
 * s, w and x are icons the feature list shows (Rounded.Notifications, Rounded.Router and
 * Rounded.Settings), built on first use; their path data is not in the code, and the UI stand-in
 * shows an icon as a box.
 */
public final class uc1 extends StringEqualsUtils {
    public static uh2 notifications;
    public static uh2 router;
    public static uh2 settings;

    private uc1() {
    }

    public static uh2 s() {
        return notifications != null ? notifications : (notifications = icon("Rounded.Notifications"));
    }

    public static uh2 w() {
        return router != null ? router : (router = icon("Rounded.Router"));
    }

    public static uh2 x() {
        return settings != null ? settings : (settings = icon("Rounded.Settings"));
    }

    private static uh2 icon(String name) {
        return new uh2(name, 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
    }
}
