package unnamed;

/**
 * Arrangements of the UI stand-in that use the free space: kind 0 centers the children, 1 packs
 * them against the end, 2 puts the free space between them, 3 around them (half at the ends), 4
 * evenly (ends included).
 */
public final class SpreadArrangement implements Arrangement {
    public final byte kind;

    public SpreadArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        int count = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float free = Math.max(0, totalSize - used);
        float gap;
        float position;
        switch (kind) {
            case 0:
                gap = 0;
                position = free / 2;
                break;
            case 1:
                gap = 0;
                position = free;
                break;
            case 2:
                gap = count > 1 ? free / (count - 1) : 0;
                position = 0;
                break;
            case 3:
                gap = count > 0 ? free / count : 0;
                position = gap / 2;
                break;
            default:
                gap = free / (count + 1);
                position = gap;
                break;
        }
        for (int i = 0; i < count; i++) {
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpreadArrangement that && kind == that.kind;
    }

    @Override
    public final int hashCode() {
        return kind;
    }
}
