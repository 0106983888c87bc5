package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Kotlin's to (TuplesKt.to): the pair of a key and its value, for building a map. */
public final class LocalizedStringFactory {

    private LocalizedStringFactory() {
    }

    public static <A, B> Pair<A, B> create(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
