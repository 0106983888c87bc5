package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The owner's snapshot observer as ComposeLambda2 kind 22 calls it (observer.observeReads). A plain
 * stand-in: it runs the block; the stand-in's nodes are drawn again on every pass, so no read is
 * tracked.
 */
public final class SnapshotObserver {
    public static final SnapshotObserver INSTANCE = new SnapshotObserver();

    public final SnapshotObserver observer = this;

    public void observeReads(Object scope, Object onChanged, Function0 block) {
        block.invoke();
    }
}
