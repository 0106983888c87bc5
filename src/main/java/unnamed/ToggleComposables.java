package unnamed;

/** The toggle row (ComposeContentLambda2 kind 6): a switch showing checked; a change calls onChange with the new value. */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void render(Boolean checked, Object modifier, ToggleSpec spec, Callback2 onChange, Composer2 composer, int changed) {
        ButtonRow.toggle(checked != null && checked, onChange, modifier instanceof Modifier ? (Modifier) modifier : null, true, null,
                composer, 0);
    }
}
