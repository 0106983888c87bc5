package unnamed;

/** A text field's IME options: single line or not, and its IME action. */
public final class ImeSettings {
    public final boolean singleLine;
    public final int imeAction;

    public ImeSettings(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
