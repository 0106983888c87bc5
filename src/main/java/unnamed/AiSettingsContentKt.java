package unnamed;

/**
 * The AI settings section that ContentLambda3 (kind 2) composes again with its arguments; the first
 * commit doesn't hold its body, so it composes nothing.
 */
public final class AiSettingsContentKt {
    private AiSettingsContentKt() {
    }

    public static void settingsSection(AiSettingsModel model, AiSettingsState state, ActionCallback onDismiss, ContentBlock first,
            ContentBlock second, Composer2 composer, int changed) {
    }
}
