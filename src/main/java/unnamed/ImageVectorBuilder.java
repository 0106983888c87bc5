package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder: collects the filled paths of an icon, then build() makes the ImageVector.
 * The tint, blend mode, auto-mirror flag and defaults mask are taken as given.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<ImageVector.FilledPath> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<Object> nodes, Object fill) {
        builder.paths.add(new ImageVector.FilledPath(nodes, fill));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
