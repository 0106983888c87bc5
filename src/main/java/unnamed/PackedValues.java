package unnamed;

/** Equality of packed values (a Compose colour or size in a long): the same bits. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
