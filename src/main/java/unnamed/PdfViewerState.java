package unnamed;

/** The drive's viewer open on a PDF file. */
public final class PdfViewerState implements ViewerState {
    public final FileItem file;

    public PdfViewerState(FileItem file) {
        this.file = file;
    }
}
