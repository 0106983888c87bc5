package unnamed;

import java.util.Set;

/** Kotlin's Set minus (SetsKt.minus): the set without the given elements, in its order. */
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
