package unnamed;

/**
 * Kotlin's Result check under another name (see ResultChecks).
 */
public final class ContinuationImpl4Helper {
    private ContinuationImpl4Helper() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
