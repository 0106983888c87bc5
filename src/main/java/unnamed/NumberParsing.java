package unnamed;

/**
 * Another name of the number parsing helpers (NumberParser).
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** toDoubleOrNull under the name the energy and alert forms call. */
    public static Double parseDoubleOrNull(String text) {
        return NumberParser.toDoubleOrNull(text);
    }

    /** The text's number, or null when it is not one (kotlin's toDoubleOrNull). */
    public static Double toDoubleOrNull(String text) {
        return NumberParser.toDoubleOrNull(text);
    }
}
