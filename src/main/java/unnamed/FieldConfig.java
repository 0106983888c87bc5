package unnamed;

/** Keyboard options (KeyboardOptionsSpec) under WizardComposable's name. */
public final class FieldConfig extends KeyboardOptionsSpec {
    public FieldConfig(int capitalization, int keyboardType, int mask) {
        super(capitalization, keyboardType, mask);
    }
}
