/*
 * An immutable pair of a list and a start position, with value equality, a copy helper and a
 * readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageList implements ContentState, ImageListState {
    public final List list;
    public final int start;

    public ImageList(int start, List list) {
        this.list = list;
        this.start = start;
    }

    /**
     * Bit 1 of mask keeps the source list and bit 2 keeps its start, ignoring the passed values;
     * e.g. mask 2 uses the new list with the old start.
     */
    public static ImageList copy(ImageList imageList, ArrayList list, int start, int mask) {
        List items = list;
        if((mask & 1) != 0) {
            items = imageList.list;
        }
        if((mask & 2) != 0) {
            start = imageList.start;
        }
        return new ImageList(start, items);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof ImageList ? this.list.equals(((ImageList)other).list) && this.start == ((ImageList)other).start : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int listHash = this.list.hashCode();
        // Computed as 31 times the list hash plus start.
        return Integer.hashCode(this.start) + listHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "Images(list=" + this.list + ", start=" + this.start + ")";
    }
}
