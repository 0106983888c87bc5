package unnamed;

/** The colours of selected text: its handles and the background behind it (foundation's TextSelectionColors). */
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionColors
                && ((SelectionColors) other).selectionHandleColor == selectionHandleColor
                && ((SelectionColors) other).selectionBackgroundColor == selectionBackgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(selectionHandleColor) * 31 + Long.hashCode(selectionBackgroundColor);
    }
}
