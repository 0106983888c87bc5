/*
 * Creates a new, unstarted HandlerThread on every get, named by joining a prefix with threadIndex
 * through StringConcat.appendInt. Kind 0 picks the async adapter prefix; any other kind picks the
 * queueing thread prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements xd5 {
    public final byte kind;
    public final int threadIndex;

    public HandlerThreadSupplier(int i, byte b) {
        this.kind = b;
        this.threadIndex = i;
    }

    @Override // unnamed.xd5
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HandlerThread(StringConcat.appendInt(this.threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(StringConcat.appendInt(this.threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
