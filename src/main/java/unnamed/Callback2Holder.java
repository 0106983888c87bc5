package unnamed;

/**
 * Kotlin's Result check under another name (see ResultChecks).
 */
public final class Callback2Holder {
    private Callback2Holder() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
