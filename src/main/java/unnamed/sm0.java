package unnamed;

/**
 * Short name of the layout constraints helpers (see Constraints): a packs min and max width and
 * height, l fails for a size that constraints cannot represent.
 */
public final class sm0 {

    private sm0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
