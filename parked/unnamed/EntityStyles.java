package unnamed;

/**
 * The app's locale and style helpers under the name the screens call them: getLanguageCode is
 * HostInfo's (the UI language, "en" unless it is one of the app's other languages).
 * Parked: waits on HostInfo.
 */
public final class EntityStyles {

    private EntityStyles() {
    }

    public static String getLanguageCode() {
        return HostInfo.getLanguageCode();
    }
}
