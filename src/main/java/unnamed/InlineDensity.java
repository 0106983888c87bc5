/*
 * Packs a density and a font scale into one long and turns a packed value back into text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int kind;
    public static final long unset;

    static {
        kind = 0;
        // The unset value carries NaN bits in both halves.
        unset = pack(Float.NaN, Float.NaN);
    }

    // Density goes in the high 32 bits, font scale in the low 32 bits.
    public static long pack(float density, float fontScale) {
        // The mask keeps the sign extension of the low int from overwriting the high half.
        return (long)Float.floatToRawIntBits(density) << 32 | (long)Float.floatToRawIntBits(fontScale) & 4294967295L;
    }

    public static String describe(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int)(packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int)(packed & 4294967295L)) + ")";
    }
}
