package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Guava's immutable collection factories under their short name: m the empty map, s a list of one. */
public final class ki2 {
    public static final hi2 m = new hi2(ImmutableMap.of());

    private ki2() {
    }

    /** ImmutableList.of(element). */
    public static lk4 s(Object element) {
        return new lk4(ImmutableList.of(element));
    }
}
