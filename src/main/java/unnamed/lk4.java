package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

/** Guava's ImmutableList under its short name; p is the empty list. */
public final class lk4 extends AbstractList {
    public static final lk4 p = new lk4(ImmutableList.of());
    public final ImmutableList items;

    public lk4(ImmutableList items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
