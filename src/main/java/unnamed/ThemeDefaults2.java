package unnamed;

public abstract class ThemeDefaults2 {
    public static final HorizontalAlignmentKey defaultStyle = ComposeDefaults.centerHorizontally;
}
