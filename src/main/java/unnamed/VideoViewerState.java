package unnamed;

/** The drive's viewer open on a video file (played in the player page). */
public final class VideoViewerState implements ViewerState {
    public final FileItem file;

    public VideoViewerState(FileItem file) {
        this.file = file;
    }
}
