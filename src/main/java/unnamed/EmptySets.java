package unnamed;

import java.util.Set;

/** Kotlin's shared empty set (emptySet()) under the name the automation list reads. */
public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
