/*
 * Formats typed text against a mask. It cuts the text to the mask's length and inserts the
 * configured separator at the positions where that separator first and last occurs in the
 * configured text. The constructor precomputes both positions and the offset mapping, and
 * transform returns that mapping along with the formatted text.
 */
package unnamed;

public final class SeparatorTransformation implements TextTransformation {
    public final SeparatorConfig config;
    public final int firstSeparatorIndex;
    public final int lastSeparatorIndex;
    public final int maxLength;
    public final SeparatorOffsetMapping transformation;

    public SeparatorTransformation(SeparatorConfig config) {
        this.config = config;
        this.firstSeparatorIndex = StringUtils.indexOf(config.text, config.separator, 0, 6);
        this.lastSeparatorIndex = StringUtils.lastIndexOf(config.text, config.separator, 0, 6);
        this.maxLength = config.mask.length();
        this.transformation = new SeparatorOffsetMapping(this);
    }

    @Override
    public final TransformedOutput transform(fj value) {
        String s;
        int count = 0;
        // Input longer than the mask is cut to its first maxLength characters.
        if (value.text.length() > this.maxLength) {
            dm2 range = xh1.until(0, this.maxLength);
            s = value.text;
            s = s.substring(range.first, range.last + 1);
        } else {
            s = value.text;
        }
        int segmentIndex = 0;
        String output = "";
        while (segmentIndex < s.length()) {
            char item = s.charAt(segmentIndex);
            int next = count + 1;
            output = new StringBuilder(output).append(item).toString();
            // The separator is added after a character when count+1 equals the first separator
            // index or count+2 equals the last. With indices 2 and 5, the input "abcdef" gives ab,
            // separator, cd, separator, ef.
            if (next == this.firstSeparatorIndex || count + 2 == this.lastSeparatorIndex) {
                output = new StringBuilder(output).append(this.config.separator).toString();
            }
            segmentIndex += 1;
            count = next;
        }
        return new TransformedOutput(new fj(output), this.transformation);
    }
}
