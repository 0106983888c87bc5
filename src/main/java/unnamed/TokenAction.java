package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's AccessibilityAction, a label and the action it runs. */
public final class TokenAction {
    public final String label;
    public final Function0 action;

    public TokenAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
