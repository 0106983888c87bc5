package unnamed;

import java.util.AbstractList;

/**
 * A list view of an array (the array's own elements, not a copy).
 */
public final class ArrayWrapper extends AbstractList<Object> {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
