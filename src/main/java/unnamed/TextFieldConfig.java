package unnamed;

/** A text field's cursor settings (ScreenContentLambda2's cursor branch): mode 16 draws no cursor. */
public final class TextFieldConfig {
    public final long mode;

    public TextFieldConfig(long mode) {
        this.mode = mode;
    }
}
