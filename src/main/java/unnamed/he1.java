package unnamed;

import java.util.Set;

/** Kotlin's shared empty set (emptySet()), as the field l. */
public final class he1 {
    public static final Set l = kotlin.collections.SetsKt.emptySet();

    private he1() {
    }
}
