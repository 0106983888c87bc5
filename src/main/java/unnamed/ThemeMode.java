package unnamed;

/**
 * The app's theme choice: follow the system's night mode, or always light, or always dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
