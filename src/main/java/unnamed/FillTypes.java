package unnamed;

/**
 * A vector path's fill rule (PathFillType): defaultType is NonZero.
 */
public final class FillTypes {
    public static final int defaultType = 0;

    private FillTypes() {
    }
}
