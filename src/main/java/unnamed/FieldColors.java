package unnamed;

/**
 * The colours of a text field in each state: enabled or not, in error or not, focused or not
 * (material3's TextFieldColors). GalveRoPresence.buildMaterialColors builds the outlined ones.
 */
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final SelectionColors selectionColors;
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long disabledIndicator;
    public final long errorIndicator;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, SelectionColors selectionColors,
            long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator,
            long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor,
            long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor,
            long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor,
            long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor,
            long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor,
            long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor,
            long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.selectionColors = selectionColors;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
        this.disabledIndicator = disabledIndicator;
        this.errorIndicator = errorIndicator;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** The container colour: disabled first, then error, then focused. */
    public long containerColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledContainerColor : isError ? errorContainerColor : focused ?
                focusedContainerColor : unfocusedContainerColor;
    }

    /** A copy of colors with other selection colours. */
    public static FieldColors withSelectionColors(FieldColors colors, SelectionColors selection) {
        FieldColors c = colors;
        return new FieldColors(c.focusedTextColor, c.unfocusedTextColor, c.disabledTextColor, c.errorTextColor,
                c.focusedContainerColor, c.unfocusedContainerColor, c.disabledContainerColor, c.errorContainerColor,
                c.cursorColor, c.errorCursorColor, selection, c.focusedIndicator, c.unfocusedIndicator,
                c.disabledIndicator, c.errorIndicator, c.focusedLeadingIconColor, c.unfocusedLeadingIconColor,
                c.disabledLeadingIconColor, c.errorLeadingIconColor, c.focusedTrailingIconColor,
                c.unfocusedTrailingIconColor, c.disabledTrailingIconColor, c.errorTrailingIconColor,
                c.focusedLabelColor, c.unfocusedLabelColor, c.disabledLabelColor, c.errorLabelColor,
                c.focusedPlaceholderColor, c.unfocusedPlaceholderColor, c.disabledPlaceholderColor,
                c.errorPlaceholderColor, c.focusedSupportingTextColor, c.unfocusedSupportingTextColor,
                c.disabledSupportingTextColor, c.errorSupportingTextColor, c.focusedPrefixColor,
                c.unfocusedPrefixColor, c.disabledPrefixColor, c.errorPrefixColor, c.focusedSuffixColor,
                c.unfocusedSuffixColor, c.disabledSuffixColor, c.errorSuffixColor);
    }
}
