package unnamed;

/** Hands a transformation with its centroid (kind 1) to the (zoom, pan, rotation) transformation, leaving the centroid out. */
public final class TransformCallback implements rz1 {
    public final qz1 transformation;
    public final byte kind;

    public TransformCallback(qz1 transformation, byte kind) {
        this.transformation = transformation;
        this.kind = kind;
    }

    @Override
    public Object m(Object centroid, Object zoom, Object pan, Object rotation) {
        return transformation.g(zoom, pan, rotation);
    }
}
