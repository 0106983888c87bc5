package unnamed;

import java.util.Arrays;

/**
 * Stand-in: a growable array stack (Compose's MutableVector). The slots are content (also items),
 * the number in use is size (also count).
 */
public final class NodeStack {
    public Object[] content = new Object[16];
    public Object[] items = content;
    public int size;
    public int count;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
            items = content;
        }
        content[size++] = item;
        count = size;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        count = size;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
        count = 0;
    }
}
