package unnamed;

/** The box scope (Compose's BoxScopeInstance) under its short name: a aligns a child within the box (BoxScope.a). */
public final class a40 implements z30 {
    public static final a40 a = new a40();

    private a40() {
    }
}
