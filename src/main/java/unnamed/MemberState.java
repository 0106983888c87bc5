package unnamed;

/**
 * The upkeep form's values under the form's names: a reminder's name, its period in days, when it
 * was last done, and whether it notifies. ReminderDraft (the same reminder, as the hub sends it) extends it.
 */
public class MemberState {
    public final String name;
    public final int period;
    public final String lastUp;
    public final boolean enabled;

    public MemberState(String name, int period, String lastUp, boolean enabled) {
        this.name = name;
        this.period = period;
        this.lastUp = lastUp;
        this.enabled = enabled;
    }
}
