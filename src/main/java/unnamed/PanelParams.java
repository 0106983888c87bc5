package unnamed;

/**
 * The text panels' field options (SettingsScreens.textPanel and textArea): the lines the panel
 * shows, a second value the code passes as 0, and the mask of options not given. A plain holder:
 * the stand-in field reads none of them.
 */
public final class PanelParams {
    public final int lines;
    public final int second;
    public final int defaults;

    public PanelParams(int lines, int second, int defaults) {
        this.lines = lines;
        this.second = second;
        this.defaults = defaults;
    }
}
