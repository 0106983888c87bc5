package unnamed;

/** A text field's keyboard options (KeyboardOptions with its defaults mask); the stand-in field keeps them only. */
public class KeyboardOptionsSpec extends KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int mask;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
