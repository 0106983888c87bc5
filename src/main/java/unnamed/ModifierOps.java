package unnamed;

/** Size modifiers under the name the dashboard screens call (SizeModifiers). */
public final class ModifierOps {
    public static final FillModifier fillWidth = SizeModifiers.fillWidth;

    private ModifierOps() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
