package unnamed;

import kotlin.Unit;

/** An action of StorageUsageContent (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class ProgressBlock implements Callback2 {
    public final long surfaceColor;
    public final long maxBytes;
    public final float progress;

    public ProgressBlock(long surfaceColor, long maxBytes, float progress) {
        this.surfaceColor = surfaceColor;
        this.maxBytes = maxBytes;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
