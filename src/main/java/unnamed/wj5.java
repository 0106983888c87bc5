package unnamed;

/** Compose's TextDecoration under its short name (plain stand-in): a the mask (1 underline, 2 line-through). */
public final class wj5 {
    public final int a;

    public wj5(int a) {
        this.a = a;
    }
}
