package unnamed;

/** A family reminder being edited (the upkeep form reads it as MemberState): its id ("" for a new one), name, interval in days, last time done, and whether to notify. */
public class ReminderDraft extends MemberState {
    public final String id;
    public final int every;
    public final String last;
    public final boolean notify;

    public ReminderDraft(String id, String name, int every, String last, boolean notify) {
        super(name, every, last, notify);
        this.id = id;
        this.every = every;
        this.last = last;
        this.notify = notify;
    }
}
