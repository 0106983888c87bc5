package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Another name of Kotlin's set plus and minus (kotlin.collections.SetsKt): a new set each time. */
public final class SetOperations {

    private SetOperations() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> plusElement(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
