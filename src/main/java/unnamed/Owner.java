package unnamed;

/**
 * The owner of the UI tree, as far as pointer input asks it: where a screen position is in the
 * tree's own coordinates (packed offsets).
 */
public interface Owner {
    long resolveOffset(long screenPosition);

    /** The snapshot observer the owner's nodes draw under (ComposeLambda2 kind 22): the stand-in's plain one. */
    default SnapshotObserver getSnapshotObserver() {
        return SnapshotObserver.INSTANCE;
    }
}
