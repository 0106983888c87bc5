package unnamed;

import java.util.List;

/** A header entry of a list that ListFiller fills: its text and the entries under it. */
public final class ListHeader {
    public final String text;
    public final List entries;

    public ListHeader(String text, List entries) {
        this.text = text;
        this.entries = entries;
    }
}
