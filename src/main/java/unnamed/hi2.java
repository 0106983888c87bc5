package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

/** Guava's ImmutableMap under its short name (ki2.m is the empty one). */
public final class hi2 extends AbstractMap {
    public final ImmutableMap map;

    public hi2(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public final Set entrySet() {
        return map.entrySet();
    }
}
