/*
 * Returns constant timing values: offset 0, start delay 300, retry delay 400 and scale factor 16.
 */
package unnamed;

public final class RetryPolicy implements RetryTiming {
    @Override
    public long getOffsetMillis() {
        return 0;
    }

    @Override
    public long getRetryDelayMillis() {
        return 400;
    }

    @Override
    public float getScaleFactor() {
        return 16f;
    }

    @Override
    public long getStartDelayMillis() {
        return 300;
    }
}
