package unnamed;

/** A timestamp as a short local date and time, or the text unchanged when it is not one (GuardianSections.formatTimestamp). */
public final class DateTimeText {
    private DateTimeText() {
    }

    public static String format(String value) {
        return GuardianSections.formatTimestamp(value);
    }
}
