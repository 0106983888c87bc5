package unnamed;

/**
 * Short name of material3's colour scheme functions: a is the colour scheme in composition
 * (LocalColorScheme, whose default is the baseline scheme rf0; ColorSchemes.LOCAL is the same
 * local), c the colour of a role in a scheme (ColorSchemes.fromToken) and d the colour of a role
 * in the scheme in composition.
 */
public final class tf0 {
    public static final yb1 a = new yb1(rf0::new, (byte) 0);

    private tf0() {
    }

    public static long c(MaterialColorScheme scheme, ColorRole role) {
        return ColorSchemes.fromToken(scheme, role);
    }

    public static long d(ColorRole role, Composer2 composer) {
        return ColorSchemes.fromToken(composer.consume(ColorSchemes.LOCAL), role);
    }
}
