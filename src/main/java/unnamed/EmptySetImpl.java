package unnamed;

import java.util.Set;

/** Kotlin's shared empty set (emptySet()) under the name the code reads. */
public final class EmptySetImpl {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetImpl() {
    }
}
