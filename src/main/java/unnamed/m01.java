package unnamed;

/** A transformable state (Compose's TransformableState) under its short name: gestures hand their changes to onTransformation. */
public final class m01 {
    public final rz1 onTransformation;

    public m01(rz1 onTransformation) {
        this.onTransformation = onTransformation;
    }
}
