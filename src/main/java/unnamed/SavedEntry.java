package unnamed;

/** An entry saved for a home; entries with the same id replace each other. */
public final class SavedEntry {
    public final String id;

    public SavedEntry(String id) {
        this.id = id;
    }
}
