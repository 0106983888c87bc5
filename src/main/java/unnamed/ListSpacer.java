package unnamed;

/** A spacer entry of a list that ListFiller fills: its height, its text and its flag. */
public final class ListSpacer {
    public final int height;
    public final String text;
    public final boolean flag;

    public ListSpacer(int height, String text, boolean flag) {
        this.height = height;
        this.text = text;
        this.flag = flag;
    }
}
