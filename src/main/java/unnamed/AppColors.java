package unnamed;

/**
 * The material colour scheme (MaterialColorScheme) under the name the screens cast the scheme in
 * composition to; rf0, the one ColorLocals.LOCAL gives, is one.
 */
public class AppColors extends MaterialColorScheme {
}
