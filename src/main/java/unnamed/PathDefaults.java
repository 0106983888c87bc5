package unnamed;

/** A vector path's default fill type (Compose's PathFillType.NonZero, 0). */
public final class PathDefaults {
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}
