package unnamed;

/** Stand-in: Compose's Velocity, x and y floats packed in one long (x in the high 32 bits). */
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}
