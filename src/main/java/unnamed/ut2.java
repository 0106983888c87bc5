package unnamed;

/**
 * A text field's keyboard options (Compose's KeyboardOptions) as the code makes them: the
 * keyboard type (8 is NumberPassword), a second value and the mask of arguments left at their
 * defaults. The UI stand-in's text field takes them as given.
 */
public final class ut2 {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public ut2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
