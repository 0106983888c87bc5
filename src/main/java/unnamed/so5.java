package unnamed;

/** Holder of the undo icon (Rounded.Undo) that RoomsAutomationUi builds once and keeps in b. */
public final class so5 {
    public static uh2 b;

    private so5() {
    }
}
