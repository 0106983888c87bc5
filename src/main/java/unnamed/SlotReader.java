package unnamed;

/**
 * The composer's slot reader as ComposeLambda2 kind 12 (a reusable content host turning inactive)
 * reads it. A plain stand-in: the real composer keeps its own slot table, so the group positions
 * are plain holders and skipGroup hands the inactive group to the real composer
 * (deactivateToEndGroup, which records the deactivation and moves past the group).
 */
public final class SlotReader {
    public final Composer2 composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public SlotReader(Composer2 composer) {
        this.composer = composer;
    }

    public void skipGroup() {
        composer.deactivateToEndGroup(true);
    }
}
