package unnamed;

/** The text and selection (packed start/end) a text input session starts from. */
public final class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
