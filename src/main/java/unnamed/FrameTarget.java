package unnamed;

/**
 * The paint that a brush (FrameWriter, Compose's Brush) applies itself to when a shape or text is
 * drawn with it. The UI stand-in draws with solid colours, so no paint is built here.
 */
public interface FrameTarget {
}
