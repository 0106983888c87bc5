package unnamed;

/**
 * ImageVectorBuilder (ImageVector.Builder) under the name the entity icons use.
 */
public final class VectorBuilder extends ImageVectorBuilder {

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
