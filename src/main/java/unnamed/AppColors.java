package unnamed;

/**
 * The material colour scheme (MaterialColorScheme) under the name the screens cast the scheme in
 * composition to; rf0, the one ColorLocals.LOCAL gives, is one.
 */
public class AppColors extends MaterialColorScheme {
    /** Plain readable text colours the code names without values: base and high-alpha text (near-black). */
    public static final long baseColor = 0xFF1C1B1FL << 32;
    public static final long highAlphaColor = 0xFF1C1B1FL << 32;
}
