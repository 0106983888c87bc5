package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty list that the code keeps as ce1.l and declares by this type: a read-only list with no
 * elements, equal to every other empty list, like Kotlin's emptyList().
 */
public final class ce1 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ce1 l = new ce1();

    private ce1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
