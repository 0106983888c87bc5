package unnamed;

/** A 2D offset (Compose's Offset) boxed under its short name: a packs x in the high and y in the low 32 bits, as float bits. */
public final class js3 {
    public final long a;

    public js3(long packed) {
        this.a = packed;
    }

    public static js3 of(float x, float y) {
        return new js3(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }
}
