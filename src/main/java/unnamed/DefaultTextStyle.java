/*
 * Builds one shared default text style by copying the base spec with standard line spacing.
 */
package unnamed;

public abstract class DefaultTextStyle {
    public static final TextStyleSpec DEFAULT;

    static {
        final LineSpacingStyle lineSpacing = new LineSpacingStyle(LineAlignment.STANDARD, 0, 0);
        DEFAULT = TextStyleSpec.copyWith(TextStyleSpec.BASE, 0L, 0L, null, null, 0L, 0L, lineSpacing, 0, 15204351);
    }
}
