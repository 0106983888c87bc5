package unnamed;

/** Short name of the timestamp text (DateTimeText.format): a note's time in AssistantSettingsLambda. */
public final class i52 {
    private i52() {
    }

    public static String D(String value) {
        return DateTimeText.format(value);
    }
}
