package unnamed;

/** The drive's viewer open on a file of any other kind (the generic file page). */
public final class OtherViewerState extends ViewerState {
    public final FileItem file;

    public OtherViewerState(FileItem file) {
        this.file = file;
    }
}
