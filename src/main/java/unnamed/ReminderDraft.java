package unnamed;

/** A family reminder being edited: its id ("" for a new one), name, interval in days, last time done, and whether to notify. */
public final class ReminderDraft {
    public final String id;
    public final String name;
    public final int every;
    public final String last;
    public final boolean notify;

    public ReminderDraft(String id, String name, int every, String last, boolean notify) {
        this.id = id;
        this.name = name;
        this.every = every;
        this.last = last;
        this.notify = notify;
    }
}
