package unnamed;

/**
 * The chore form's values under the form's names: name, note (who does it), period in days, first
 * (next) date, whether to notify, and stars earned. ChoreDraft (the chore as the hub sends it) extends it.
 */
public class FrequencyState {
    public final String name;
    public final String note;
    public final int period;
    public final String first;
    public final boolean notify;
    public final int stars;

    public FrequencyState(String name, String note, int period, String first, boolean notify, int stars) {
        this.name = name;
        this.note = note;
        this.period = period;
        this.first = first;
        this.notify = notify;
        this.stars = stars;
    }
}
