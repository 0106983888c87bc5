package unnamed;

/** Steps of a data class's hashCode: (hash + the field's hash) * multiplier. */
public final class HashMixer {

    private HashMixer() {
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
