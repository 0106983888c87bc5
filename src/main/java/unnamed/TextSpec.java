package unnamed;

/** A text field's keyboard options (KeyboardOptions): capitalization, keyboard type, IME action, defaults mask. */
public final class TextSpec {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public TextSpec(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
