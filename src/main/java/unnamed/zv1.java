package unnamed;

/** The default theme (Defaults.DEFAULT_THEME): the UI stand-in's defaults it is made of. */
public final class zv1 {
    public final ComposeDefaults defaults;

    public zv1(ComposeDefaults defaults) {
        this.defaults = defaults;
    }
}
