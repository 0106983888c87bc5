package unnamed;

/**
 * A family chore being edited: its id ("" for a new one), name, the people as comma-separated text,
 * interval in days, next date, whether to notify, and the stars it earns.
 */
public class ChoreDraft extends FrequencyState {
    public final String id;
    public final String people;
    public final int every;
    public final String next;

    public ChoreDraft(String id, String name, String people, int every, String next, boolean notify, int stars) {
        super(name, people, every, next, notify, stars);
        this.id = id;
        this.people = people;
        this.every = every;
        this.next = next;
    }
}
