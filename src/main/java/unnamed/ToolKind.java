package unnamed;

/** The app's main tab that a tool or app entry opens in (the code names HOME and SETTINGS). */
public enum ToolKind {
    HOME,
    SETTINGS
}
