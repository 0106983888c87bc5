package unnamed;

/**
 * A vector path's fill rule (PathFillType) under its short name: a is NonZero.
 */
public final class jz5 {
    public static final int a = FillTypes.defaultType;

    private jz5() {
    }
}
