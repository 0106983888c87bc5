package unnamed;

/** Background modifiers under the short name AutomationContentLambda calls: u hands on to jp2.u (colour and shape). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier u(Modifier modifier, long color, Object shape) {
        return jp2.u(modifier, color, shape);
    }
}
