package unnamed;

/** The modifier-only composable that SwitchActionContent kind 0 restarts: an empty box of the modifier. */
public final class PanelViews {
    private PanelViews() {
    }

    public static void render(UiModifier modifier, Composer2 composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }
}
