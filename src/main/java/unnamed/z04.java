package unnamed;

/**
 * A password field's transformation (Compose's PasswordVisualTransformation) under its short name:
 * every character is shown as the mask character (PasswordTransformation).
 */
public class z04 extends PasswordTransformation {
}
