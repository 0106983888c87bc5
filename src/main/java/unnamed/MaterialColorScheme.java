package unnamed;

/**
 * The material colour scheme (material3's ColorScheme): a colour for each role, the baseline
 * light scheme unless given otherwise, and the outlined field colours built from it once.
 */
public class MaterialColorScheme {
    public long background = 0xFFFEF7FFL << 32;
    /** background under the name the home grid reads. */
    public long backgroundColor = background;
    public long error = 0xFFB3261EL << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    public long onPrimaryContainer = 0xFF21005DL << 32;
    public long onSurface = 0xFF1D1B20L << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
    public long outline = 0xFF79747EL << 32;
    public long primary = 0xFF6750A4L << 32;
    public long primaryContainer = 0xFFEADDFFL << 32;
    public long surface = 0xFFFEF7FFL << 32;
    public long surfaceContainer = 0xFFF3EDF7L << 32;
    public long surfaceContainerHighest = 0xFFE6E0E9L << 32;
    public long secondaryContainer = 0xFFE8DEF8L << 32;

    /** Set by GalveRoPresence.buildMaterialColors the first time it builds them. */
    public FieldColors cachedOutlinedFieldColors;
}
