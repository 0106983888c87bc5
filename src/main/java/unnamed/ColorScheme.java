package unnamed;

/**
 * One of the code's names for the size modifiers of the UI stand-in (see SizeModifiers).
 */
public final class ColorScheme {
    /** size(modifier, size) under the name the storage card calls. */
    /** Padding of all dp on every side (SizeModifiers.padding). */
    public static UiModifier padding(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static UiModifier sized(Modifier modifier, float size) {
        return SizeModifiers.sized(modifier, size);
    }

    public static final FillModifier fullWidth = FillModifier.FILL_WIDTH;
    public static final FillModifier fillWidth = FillModifier.FILL_WIDTH;
    /** fillMaxSize() under the names the panel and weather screens read. */
    public static final FillModifier fillMaxSize = FillModifier.FILL_SIZE;
    public static final FillModifier colorKey = FillModifier.FILL_SIZE;

    private ColorScheme() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier withHeight(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** modifier filling the full width (Modifier.fillMaxWidth()). */
    public static UiModifier fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }
}
