/*
 * Holds the fields of one pending sample and, when committed, passes its time, key-frame flag and
 * byte span to the queue.
 */
package unnamed;

public final class SampleMetadataState {
    public final as5 queue;
    public boolean decodeOnly;
    public boolean isSynced;
    public long offsetBytes;
    public long positionUs;
    public long timeUs;
    public int sizeBytes;
    public boolean keyFrame;
    public long lastPositionUs;
    public boolean hasPending;
    public boolean isLastSample;
    public boolean isEncrypted;
    public boolean hasSupplementalData;

    public SampleMetadataState(as5 queue) {
        this.queue = queue;
    }

    public final void commitSample(int bytesRead) {
        long sampleTimeus = this.timeUs;
        // Nothing is queued when timeUs equals -9223372036854775807, or when positionUs equals
        // lastPositionUs; for example, 1500 and 1000 queue a size of 500.
        if (sampleTimeus != -9223372036854775807L) {
            long totalBytes = this.positionUs;
            long offset = this.lastPositionUs;
            if (totalBytes != offset) {
               as5 q =  this.queue;

                q.queueSample(sampleTimeus, this.keyFrame == true ? 1 : 0, (int) (totalBytes - offset), bytesRead, null);
            }
        }
    }
}
