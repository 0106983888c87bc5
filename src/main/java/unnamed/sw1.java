package unnamed;

/** Compose's FontSynthesis under its short name (plain stand-in): a the flags (0 none, 1 weight, 2 style, 65535 all). */
public final class sw1 {
    public final int a;

    public sw1(int a) {
        this.a = a;
    }
}
