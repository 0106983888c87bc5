package unnamed;

public final class Defaults {
    public static final zv1 DEFAULT_THEME;

    static {
        ComposeDefaults base = ComposeDefaults.DEFAULT;
        DEFAULT_THEME = new zv1(base);
    }
}
