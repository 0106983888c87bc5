package unnamed;

/** A password field's transformation (PasswordVisualTransformation): each character shown as a bullet. */
public class PasswordTransformation implements TextTransform {
    public final char mask = '\u2022';

    public PasswordTransformation() {
    }

    @Override
    public TransformedValue filter(RichText text) {
        char[] masked = new char[text.text.length()];
        java.util.Arrays.fill(masked, mask);
        return new TransformedValue(new RichText(new String(masked)));
    }
}
