package unnamed;

public final class Defaults {
    public static final zv1 DEFAULT_THEME;

    /** The empty map (no service data, no controls yet). */
    public static final java.util.Map<String, Object> EMPTY = java.util.Collections.emptyMap();

    static {
        ComposeDefaults base = ComposeDefaults.DEFAULT;
        DEFAULT_THEME = new zv1(base);
    }

    /** The monospace font family (PresenceScreenContent's result text): Compose's FontFamily.Monospace, named for the stand-in's text. */
    public static final String monospace = "monospace";
}
