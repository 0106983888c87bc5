package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name StateTranslator reads. */
public final class ListKt {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ListKt() {
    }
}
