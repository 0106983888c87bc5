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
    /** fullWidth under the short name AutomationContentLambda reads. */
    public static final FillModifier a = fullWidth;

    /** modifier with the given width (SizeModifiers.width). */
    public static UiModifier m(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
    public static final FillModifier fillWidth = FillModifier.FILL_WIDTH;
    /** fillWidth under the name ComposeLambda7's fields take. */
    public static final FillModifier INSTANCE = fillWidth;
    /** fillWidth under the name ComposeBlock2 reads (a card's and a progress bar's full width). */
    public static final FillModifier Default = FillModifier.FILL_WIDTH;
    /** fillMaxSize() under the names the panel and weather screens read. */
    public static final FillModifier fillMaxSize = FillModifier.FILL_SIZE;
    public static final FillModifier colorKey = FillModifier.FILL_SIZE;

    private ColorScheme() {
    }

    public static UiModifier sizeModifier(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier widthModifier(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier withHeight(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** modifier filling the full width (Modifier.fillMaxWidth()). */
    public static UiModifier fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }

    /** The plain modifier chain start (Modifier, ModifierCompanion) under the name the player bar (TextLambda) starts from. */
    public static final UiModifier SURFACE = ModifierCompanion.INSTANCE;

    /** Modifier.heightIn(min, max) (SizeModifiers.heightIn) under the name PresenceScreenContent calls; defaults is the lowered default mask. */
    public static UiModifier heightRange(Dispatcher modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max);
    }
}
