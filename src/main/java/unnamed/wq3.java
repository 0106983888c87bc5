package unnamed;

/** Short name of Compose UI's NodeKind helpers: g tells whether a kind's nodes sit in the coordinator they include (layout-aware kinds, bit 2). */
public final class wq3 {
    private wq3() {
    }

    public static boolean g(int kind) {
        return (kind & 2) != 0;
    }
}
