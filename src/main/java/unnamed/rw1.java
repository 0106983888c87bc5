package unnamed;

/** Compose's FontStyle under its short name (plain stand-in): a the style (0 normal, 1 italic). */
public final class rw1 {
    public final int a;

    public rw1(int a) {
        this.a = a;
    }
}
