package unnamed;

/** Modifier.semantics: the UI stand-in keeps no semantics tree, so the modifier is returned as it is. */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, ContentBlock properties) {
        return (UiModifier) modifier;
    }
}
