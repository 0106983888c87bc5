package unnamed;

/**
 * A family chore being edited: its id ("" for a new one), name, the people as comma-separated text,
 * interval in days, next date, whether to notify, and the stars it earns.
 */
public final class ChoreDraft {
    public final String id;
    public final String name;
    public final String people;
    public final int every;
    public final String next;
    public final boolean notify;
    public final int stars;

    public ChoreDraft(String id, String name, String people, int every, String next, boolean notify, int stars) {
        this.id = id;
        this.name = name;
        this.people = people;
        this.every = every;
        this.next = next;
        this.notify = notify;
        this.stars = stars;
    }
}
