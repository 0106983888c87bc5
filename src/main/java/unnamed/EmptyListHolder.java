package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (kotlin.collections.EmptyList, from emptyList()) under another name. */
public final class EmptyListHolder {

    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List instance = INSTANCE;

    private EmptyListHolder() {
    }
}
