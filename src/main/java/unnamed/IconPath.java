package unnamed;

/** A vector path under construction (PathBuilder) under the name ActionClick uses. */
public final class IconPath extends PathBuilder {
    public IconPath(byte kind) {
        super(kind);
    }
}
