package unnamed;

/** Stand-in: what a text context menu's items act on; closing it is the plain action after a click. */
public final class ItemContext {
    public final Runnable close;

    public ItemContext(Runnable close) {
        this.close = close;
    }
}
