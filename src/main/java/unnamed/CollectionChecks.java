package unnamed;

import kotlin.collections.CollectionsKt;

/** Another name of Kotlin's list checks (kotlin.collections.CollectionsKt). */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
