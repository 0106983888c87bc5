package unnamed;

/** One choice of a multi-select field: its key and label. */
public final class ChoiceItem {
    public final String key;
    public final String label;

    public ChoiceItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
