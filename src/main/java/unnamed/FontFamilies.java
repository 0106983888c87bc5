package unnamed;

/** Font families under WizardComposable's name: MONOSPACE (vv1.d, Typeface.MONOSPACE). */
public final class FontFamilies {
    public static final Object MONOSPACE = vv1.d;

    private FontFamilies() {
    }
}
