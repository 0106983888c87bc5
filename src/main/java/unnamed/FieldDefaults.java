package unnamed;

/** The password transformation under WizardComposable's name (PasswordTransformation). */
public final class FieldDefaults extends PasswordTransformation {
    public FieldDefaults() {
    }
}
