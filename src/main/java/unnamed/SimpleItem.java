package unnamed;

/** Stand-in: a context-menu entry with a label resource, an icon resource (0 for none) and its action. */
public final class SimpleItem implements Item {
    public final int label;
    public final int icon;
    public final Runnable onClick;

    public SimpleItem(int label, int icon, Runnable onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
