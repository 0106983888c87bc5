package unnamed;

/** The text handle being dragged (Compose's Handle). */
public enum EditorMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
