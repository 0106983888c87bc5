/*
 * Wraps another timeline and delegates every period and window lookup to it. Each object it
 * returns is marked as a placeholder.
 */
package unnamed;

public final class ModifiedTimeline extends DelegatingTimeline {
    public ModifiedTimeline(final BaseTimeline timeline) {
        super(timeline);
    }
    
    @Override
    public final PlaybackPeriod getPeriod(final int n, final PlaybackPeriod period, final boolean b) {
        // The wrapped timeline fills the caller-supplied object first, so the flag set afterwards
        // overrides whatever value it wrote there.
        super.getPeriod(n, period, b);
        period.isPlaceholder = true;
        return period;
    }
    
    @Override
    public final PlaybackWindow getWindow(final int n, final PlaybackWindow window, final long n2) {
        super.getWindow(n, window, n2);
        window.isPlaceholder = true;
        return window;
    }
}
