package unnamed;

/**
 * The viewer open on the drive screen: one of ImageViewerState, VideoViewerState, PdfViewerState,
 * TextViewerState or OtherViewerState (null when none is open).
 */
public abstract class ViewerState {
}
