package unnamed;

/** Modifier.clickable under the name the automation screens call (ClickHandlers.clickable). */
public final class Clickables extends ClickHandlers {
    private Clickables() {
    }
}
