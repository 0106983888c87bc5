package unnamed;

import java.util.Collection;

/** Kotlin's addAll(Iterable) on a collection, under the name the automation list calls. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
