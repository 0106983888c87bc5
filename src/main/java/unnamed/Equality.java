package unnamed;

/** Kotlin's Intrinsics.areEqual under the name ComposeLambda2 calls (ObjectChecks.areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectChecks.areEqual(a, b);
    }
}
