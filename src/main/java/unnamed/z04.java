package unnamed;

/**
 * A password field's transformation (Compose's PasswordVisualTransformation) under its short name:
 * PasswordTransformation, every character shown as a bullet.
 */
public class z04 extends PasswordTransformation {
}
