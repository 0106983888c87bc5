package unnamed;

/** The saver scope that keeps everything (a is the one instance). */
public final class lz3 implements kz3 {
    public static final lz3 a = new lz3();

    private lz3() {
    }
}
