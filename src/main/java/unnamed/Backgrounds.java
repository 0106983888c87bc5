package unnamed;

/** Modifier.background(color, shape) under the name ScreenContentLambda5 calls: UiHelpers.background. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
