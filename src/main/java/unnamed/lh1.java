package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Short name of merged helpers: O is a JSON element as an object, or null when it is none. */
public final class lh1 {

    private lh1() {
    }

    public static JsonObject O(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    private static uh2 extensionIcon;
    private static uh2 shieldIcon;

    /** The feature list's plugins icon (built on first use). */
    public static uh2 B() {
        return extensionIcon != null ? extensionIcon : (extensionIcon = uh2.named("Rounded.Extension"));
    }

    /** The feature list's guardian icon (built on first use). */
    public static uh2 G() {
        return shieldIcon != null ? shieldIcon : (shieldIcon = uh2.named("Rounded.Shield"));
    }

    private static uh2 homeIcon;

    /** The saved-homes list's icon of a home other than the current one (built on first use). */
    public static uh2 C() {
        return homeIcon != null ? homeIcon : (homeIcon = uh2.named("Rounded.Home"));
    }
}
