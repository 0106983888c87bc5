package unnamed;

/** Stand-in: one entry of a text context menu (SimpleItem, ActionItem or a RowItem separator). */
public interface Item {
}
