package unnamed;

/** Which selection handles a text field shows (Compose's HandleState). */
public enum Priority {
    None,
    Selection,
    Cursor
}
