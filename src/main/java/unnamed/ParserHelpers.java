package unnamed;

/** Null-safe equality (Kotlin's ==) and the cloud icon (AppUiHelpers') under the names the weather screen calls. */
public final class ParserHelpers {
    private ParserHelpers() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static ImageVector getCloudIcon() {
        return AppUiHelpers.getCloudIcon();
    }
}
