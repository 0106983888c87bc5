package unnamed;

/** Null-safe equality (Kotlin's ==) under the name the weather screen calls. */
public final class ParserHelpers {
    private ParserHelpers() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
