package unnamed;

/** The max merger of two alignment-line positions (Kotlin's ::max on ints) under its short name. */
public final class go2 implements pz1 {
    public static final go2 s = new go2();

    @Override
    public Object j(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
