package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result check: throwOnFailure throws the exception of a failed result and lets any
 * other value pass.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
