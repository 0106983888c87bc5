package unnamed;

/** Compose's Fill draw style under its short name: a is the one instance. */
public final class xq1 {
    public static final xq1 a = new xq1();

    private xq1() {
    }
}
