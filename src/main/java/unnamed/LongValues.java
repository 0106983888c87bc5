package unnamed;

/** Equality of two packed colour values (ColorValues.isEqual), under the name ToolDef calls. */
public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long a, long b) {
        return ColorValues.isEqual(a, b);
    }
}
