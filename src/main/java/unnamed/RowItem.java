package unnamed;

/** Stand-in: a context-menu separator row; it adds an empty slot. */
public final class RowItem implements Item {
}
