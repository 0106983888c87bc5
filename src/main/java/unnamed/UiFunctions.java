package unnamed;

/** Small helpers under the code's name: clamp is Kotlin's coerceIn for ints. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
