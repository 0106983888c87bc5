/*
 * Wraps one packed long and takes equality, hashing and text from it alone; CENTER is the value
 * fo5.a builds from 0.5f and 0.5f.
 */
package unnamed;

public final class TransformOrigin {
    public static final int STABILITY = 0;
    public static final long CENTER = fo5.a(0.5f, 0.5f);

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * Example: 5 gives TransformOrigin(packedValue=5).
     */
    public static String describe(long n) {
        return "TransformOrigin(packedValue=" + n + ')';
    }

    /**
     * Compares raw packed values, matching equals without boxing them into TransformOrigin.
     */
    public static final boolean packedEquals(long p0, long p1) {
        return p0 == p1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof TransformOrigin && packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return describe(packedValue);
    }

    public final long packedValue;
}
