package unnamed;

/**
 * What a screen's content area shows (for example a list of images from a start index).
 */
public interface ContentState {
}
