/*
 * A LinkedValueNode record that carries SnapshotData and a version. attachTo takes both from
 * another record while holding ComposeHelpers.lockObject. createChild starts a new record at the
 * given id, with the same data reference and version 0.
 */
package unnamed;

public final class SnapshotObjectRecord extends LinkedValueNode {
    public SnapshotData data;
    public int version;

    public SnapshotObjectRecord(long j, SnapshotData snapshotData) {
        super(j);
        this.data = snapshotData;
    }

    @Override
    public final void attachTo(LinkedValueNode linkedValueNode) {
        linkedValueNode.getClass();
        SnapshotObjectRecord snapshotObjectRecord = (SnapshotObjectRecord) linkedValueNode;
        synchronized (ComposeHelpers.lockObject) {
            this.data = snapshotObjectRecord.data;
            this.version = snapshotObjectRecord.version;
        }
    }

    @Override
    public final LinkedValueNode createChild(long j) {
        return new SnapshotObjectRecord(j, this.data);
    }
}
