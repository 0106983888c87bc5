package unnamed;

/** An image list's state: withIndex gives the list with another start index. */
public interface ImageListState {
    static ImageList withIndex(ImageListState state, java.util.ArrayList list, int start, int mask) {
        return ImageList.copy((ImageList) (Object) state, list, start, mask);
    }
}
