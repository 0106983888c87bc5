package unnamed;

/** The drive's viewer open on a text file. */
public final class TextViewerState implements ViewerState {
    public final FileItem file;

    public TextViewerState(FileItem file) {
        this.file = file;
    }
}
