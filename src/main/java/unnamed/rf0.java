package unnamed;

/**
 * The material colour scheme (MaterialColorScheme) as the code reads it, by its role fields in
 * material3's order: a primary, p surface, s onSurfaceVariant, w error, G surfaceContainerHighest,
 * I surfaceContainerLowest. The scheme in composition (ColorSchemes.LOCAL) is one of these.
 */
public final class rf0 extends AppColors {
    /** The segmented button colours, made once from this scheme (ThemeIcons.resolveColors). */
    public sv4 k0;
    public final long a = primary;
    public final long p = surface;
    public final long s = onSurfaceVariant;
    public final long w = error;
    public final long G = surfaceContainerHighest;
    public final long I = 0xFFFFFFFFL << 32;
}
