package unnamed;

/**
 * Icons of the feature list under their short name: q files, t floor plan and people, w voice (built on first use); b holds the key icon that the list draws itself.
 */
public final class aj1 {
    public static uh2 b;
    private static uh2 qIcon;
    private static uh2 tIcon;
    private static uh2 wIcon;

    /** HealthPermission.getReadPermission: the read permission of a Health Connect record type (HealthSync). */
    public static String v(kotlin.reflect.KClass type) {
        return androidx.health.connect.client.permission.HealthPermission.getReadPermission(type);
    }

    private aj1() {
    }

    public static uh2 q() {
        return qIcon != null ? qIcon : (qIcon = uh2.named("Rounded.Folder"));
    }

    public static uh2 t() {
        return tIcon != null ? tIcon : (tIcon = uh2.named("Rounded.Map"));
    }

    public static uh2 w() {
        return wIcon != null ? wIcon : (wIcon = uh2.named("Rounded.Mic"));
    }
}
