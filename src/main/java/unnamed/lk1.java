package unnamed;

/** An exit transition (Compose's ExitTransition); b is None. */
public final class lk1 {
    public static final lk1 b = new lk1();

    private lk1() {
    }
}
