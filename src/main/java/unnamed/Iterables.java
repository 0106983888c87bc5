package unnamed;

import kotlin.collections.CollectionsKt;

/** Another name of Kotlin's firstOrNull (kotlin.collections.CollectionsKt). */
public final class Iterables {

    private Iterables() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
