package unnamed;

import java.util.List;

/**
 * A vector icon (ImageVector): its name, size, viewport and filled paths. The UI stand-in shows an
 * icon as a box of its size (see IconView).
 */
public class ImageVector implements VectorIcon, IconGraphic, IconImage {
    /** One filled path: its steps and its brush. */
    public static final class FilledPath {
        public final List<Object> nodes;
        public final Object fill;

        public FilledPath(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<FilledPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<FilledPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
