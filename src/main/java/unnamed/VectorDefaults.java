package unnamed;

/** The default fill type of a vector path (IconDefaults.defaultFillType). */
public final class VectorDefaults {
    public static final int defaultFillType = IconDefaults.defaultFillType;

    private VectorDefaults() {
    }
}
