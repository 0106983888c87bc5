package unnamed;

/** The packed sizes (width in the high 32 bits, height in the low) of an item's placeables. */
public final class SizeList {
    public final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
