package unnamed;

/** A text field's focus state (ScreenContentLambda2's cursor branch): whether the field has focus. */
public final class FocusInfo {
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
