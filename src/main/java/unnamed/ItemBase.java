package unnamed;

/**
 * A list item: its index, and for items that show text, a title and a subtitle.
 */
public class ItemBase {
    public final int index;
    public final String title;
    public final String subtitle;

    public ItemBase(int index) {
        this(index, null, null);
    }

    public ItemBase(int index, String title, String subtitle) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
    }
}
