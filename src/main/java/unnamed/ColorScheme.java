package unnamed;

/**
 * One of the code's names for the size modifiers of the UI stand-in (see SizeModifiers).
 */
public final class ColorScheme {
    public static final FillModifier fullWidth = FillModifier.FILL_WIDTH;
    public static final FillModifier fillWidth = FillModifier.FILL_WIDTH;

    private ColorScheme() {
    }

    public static UiModifier withHeight(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
