package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Another name of Kotlin's empty list (kotlin.collections.EmptyList, from emptyList()). */
public final class EmptyItems {

    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List instance = INSTANCE;

    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
