package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Another of the code's names for Kotlin's array functions (kotlin.collections.ArraysKt, like
 * ArrayUtils): toSet hands on to the stdlib function.
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
