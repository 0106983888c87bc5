package unnamed;

/** The text area's display option (SettingsScreens.textArea): a plain holder with no values; the stand-in field shows the text as typed. */
public final class PanelOptions {
    public PanelOptions() {
    }
}
