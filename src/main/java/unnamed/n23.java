package unnamed;

/** Compose's LineBreak values under their short name: c is the plain (simple) line break. */
public final class n23 {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 1;

    private n23() {
    }
}
