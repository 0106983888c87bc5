package unnamed;

/**
 * Stand-in: a pager's state as its snap code reads it: the density, the orientation and page size
 * (its layout info is itself), the current offset in pixels and whether the last drag ran forward.
 */
public final class SliderScope {
    public final Density2 density;
    public final Orientation2 orientation;
    public final int pageSize;
    public float offset;
    public boolean forward;

    public SliderScope(Density2 density, Orientation2 orientation, int pageSize) {
        this.density = density;
        this.orientation = orientation;
        this.pageSize = pageSize;
    }

    public SliderScope layoutInfo() {
        return this;
    }

    /** The extent of one page in pixels. */
    public float pageExtent() {
        return pageSize;
    }
}
