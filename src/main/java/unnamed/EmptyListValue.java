package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list (Kotlin's EmptyList object, which the code names as a type): no elements,
 * equal to any other empty list.
 */
public final class EmptyListValue extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
