package unnamed;

import java.util.Iterator;

/** Iterates the given list or array (kind 0), as the automation list walks Category.entries. */
public final class ArrayIterator implements Iterator<Object> {
    public final byte kind;
    private final Iterator<?> items;

    public ArrayIterator(Object source, byte kind) {
        this.kind = kind;
        this.items = source instanceof Object[] ? java.util.Arrays.asList((Object[]) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
