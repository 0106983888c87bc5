package unnamed;

/**
 * The app's colour scheme choice, stored by name under "appearance" in the "galvero.app"
 * preferences. SYSTEM follows the device setting.
 */
public enum AppearanceMode {
    SYSTEM,
    LIGHT,
    DARK;
}
