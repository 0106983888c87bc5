package unnamed;

/** A status text set into a state: the item index it belongs to, a kind code and the text. */
public final class StatusMessage {
    public final int index;
    public final int code;
    public final String text;

    public StatusMessage(int index, int code, String text) {
        this.index = index;
        this.code = code;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
