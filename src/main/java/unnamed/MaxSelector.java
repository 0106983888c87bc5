/*
 * Picks the largest size among a container's items, measured one of two ways chosen by the mode
 * byte. Mode 0 uses each item's content mainSize, and every other mode uses its content metrics
 * size. A single scan keeps the first item with its value and replaces them whenever a later value
 * is larger.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxSelector implements ActionSupplier {
    public final byte mode;
    public final ItemContainer source;

    public MaxSelector(ItemContainer source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    // Returns the largest measured value among the source items, or 0 when there are none.
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        float fallback = 0.0F;
        Object best = null;
        // The container's items field is cast to ArrayList, so it must hold one.
        ArrayList items = (ArrayList)this.source.items;
        switch(mode) {
        case 0: {
            if (!items.isEmpty()) {
                best = items.get(0);
                float max = ((Item)best).content.mainSize();
                int lastIndex = items.size() - 1;
                for (int index = 1; index <= lastIndex; index++) {
                    Object candidate = items.get(index);
                    float value = ((Item)candidate).content.mainSize();
                    // Float.compare ranks NaN above every number, so a NaN value takes over the
                    // maximum, while ties keep the earlier item.
                    if (Float.compare(max, value) < 0) {
                        best = candidate;
                        max = value;
                    }
                }
            }

            Item item = (Item)best;
            // The chosen item is measured again instead of returning max.
            return item != null ? item.content.mainSize() : fallback;
        }
        default: {
            if (!items.isEmpty()) {
                best = items.get(0);
                float max = ((Item)best).content.metrics.size();
                int lastIndex = items.size() - 1;
                for (int index = 1; index <= lastIndex; index++) {
                    Object candidate = items.get(index);
                    float value = ((Item)candidate).content.metrics.size();
                    // The same scan as mode 0, measuring metrics.size() instead.
                    if (Float.compare(max, value) < 0) {
                        best = candidate;
                        max = value;
                    }
                }
            }

            Item item = (Item)best;
            return item != null ? item.content.metrics.size() : fallback;
        }
        }
    }
}
