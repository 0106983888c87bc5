package unnamed;

/** Stand-in: Compose UI's DrawTransform of a draw context: owner is the DrawCanvas it changes. */
public final class CanvasHolder {
    public final Object owner;

    public CanvasHolder(Object owner) {
        this.owner = owner;
    }
}
