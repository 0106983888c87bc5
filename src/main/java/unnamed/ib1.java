package unnamed;

/**
 * A single-use lambda of DriveBrowserKt, PlaybackWindow, RoomsAutomationUi whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class ib1 extends PlainLambda {
    public final Object[] values;

    public ib1() {
        this.values = new Object[] {};
    }

    public ib1(Object p0) {
        this.values = new Object[] {p0};
    }
}
