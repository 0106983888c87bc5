package unnamed;

/** Kotlin's chunked/windowed argument check: size and step must both be positive. */
public final class ChunkChecks {
    private ChunkChecks() {
    }

    public static void checkSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
