/*
 * Exposes ComposeDefaults' horizontal-center alignment as the default style.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final Alignment defaultStyle = ComposeDefaults.centerHorizontally;
}
