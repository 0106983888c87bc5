package unnamed;

/** The checks of OffsetApplier's index translation: a translated index below 0 is logged. */
public final class OffsetValidator {
    public static void validateDown(int translated, int baseOffset, int index) {
        if (translated < 0) {
            Logger.error("OffsetApplier: index " + index + " translated down below 0 (offset " + baseOffset + ")");
        }
    }

    public static void validateUp(int translated, int depth, int index) {
        if (translated < 0) {
            Logger.error("OffsetApplier: index " + index + " translated up below 0 (depth " + depth + ")");
        }
    }
}
