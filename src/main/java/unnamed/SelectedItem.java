package unnamed;

/** Plain stand-in: one choice of a selection list; the list marks the selected instance with a check. */
public final class SelectedItem {
    public final Object value;

    public SelectedItem(Object value) {
        this.value = value;
    }
}
