package unnamed;

/** Modifier.windowInsetsPadding(insets) under the name the tab host calls (UiHelpers.insetsPadding). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Step padding(Step step, Object insets) {
        return UiHelpers.insetsPadding(step, insets);
    }
}
