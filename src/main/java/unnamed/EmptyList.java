package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list (kotlin.collections.EmptyList, from emptyList()) for the Kotlin files, which
 * can't name the stdlib's internal object. Java files import kotlin.collections.EmptyList itself.
 */
public final class EmptyList {

    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List instance = INSTANCE;

    private EmptyList() {
    }
}
