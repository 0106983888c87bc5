package unnamed;

/**
 * material3's DatePickerDefaults under the code's name: a is the object, c gives the date picker's
 * colours (container SurfaceContainer, the nearest role of the scheme to the token's
 * SurfaceContainerHigh).
 */
public final class ActionSinkDefaults {
    public static final ActionSinkDefaults a = new ActionSinkDefaults();

    private ActionSinkDefaults() {
    }

    public static iu0 c(Composer2 composer) {
        return new iu0(ThemeColors.resolve(ColorRole.SurfaceContainer, composer));
    }
}
