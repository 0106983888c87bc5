package unnamed;

/** A family reminder draft (ReminderDraft) as the edit action builds it, with the interval first. */
public final class RepeatingReminder extends ReminderDraft {

    public RepeatingReminder(int every, String id, String name, String last, boolean notify) {
        super(id, name, every, last, notify);
    }
}
