package unnamed;

/** A sort order the user can pick: its label key. */
public final class SortChoice {
    public final String label;

    public SortChoice(String label) {
        this.label = label;
    }
}
