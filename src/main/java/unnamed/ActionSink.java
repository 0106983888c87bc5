package unnamed;

/** A date picker's date formatter (material3 DatePickerFormatter): action is its skeleton pattern; format shows a date. */
public class ActionSink {
    public final Object action;

    public ActionSink(Object action) {
        this.action = action;
    }

    /** The date of millis (UTC) as text, or null for no date. */
    public String format(Long millis) {
        if (millis == null) {
            return null;
        }
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }
}
