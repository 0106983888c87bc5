package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Kotlin's Result check: throwOnFailure throws the exception of a failed result (Kotlin's
 * Result.Failure or the code's Failure) and lets any other value pass.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            // Kotlin throws it as it is, checked or not.
            result = new Result.Failure(((Failure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }
}
