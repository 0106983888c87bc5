package unnamed;

/**
 * The viewer open on the drive screen: one of ImageViewerState, VideoViewerState, PdfViewerState,
 * TextViewerState or OtherValue (null when none is open).
 */
public interface ViewerState {
}
