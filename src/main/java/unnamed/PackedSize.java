package unnamed;

/** Stand-in: Compose's Size, width and height floats packed in one long (width in the high 32 bits). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
