package unnamed;

import kotlin.KotlinNothingValueException;

/** Kotlin's throw after a call that never returns (KotlinNothingValueException) under its short name. */
public final class pw0 {

    private pw0() {
    }

    public static void c() {
        throw new KotlinNothingValueException();
    }
}
