/*
 * Pairs a buffer source with a list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final BufferSource source;
    public final ArrayList items;

    public ItemBuffer(BufferSource source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
