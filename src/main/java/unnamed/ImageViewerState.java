package unnamed;

import java.util.List;

/** The drive's image pager: the image entries and the index it opens at. */
public final class ImageViewerState implements ViewerState {
    public final int index;
    public final List items;

    public ImageViewerState(int index, List items) {
        this.index = index;
        this.items = items;
    }
}
