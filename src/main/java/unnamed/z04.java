package unnamed;

/**
 * A password field's transformation (Compose's PasswordVisualTransformation) under its short name:
 * every character is shown as the mask character. The UI stand-in's text field takes it as given.
 */
public class z04 {
    public final char mask;

    public z04() {
        this.mask = '\u2022';
    }
}
