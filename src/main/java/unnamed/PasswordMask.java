package unnamed;

/** A text field's password transformation (PasswordVisualTransformation): each character shown as the mask. */
public final class PasswordMask {
    public final char mask;

    public PasswordMask() {
        this.mask = '\u2022';
    }
}
