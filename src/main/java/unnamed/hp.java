package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An index iterator over an ArrayMap (y25): kind 0 walks its keys, 1 its values; remove takes the last one out. */
public final class hp implements Iterator<Object> {
    public final y25 map;
    public final byte kind;
    private int index = -1;

    public hp(y25 map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.n;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        return kind == 0 ? map.e(index) : map.h(index);
    }

    @Override
    public void remove() {
        map.f(index);
        index--;
    }
}
