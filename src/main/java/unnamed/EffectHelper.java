package unnamed;

/**
 * The composable that TwoPathInvoker's kind 0 restarts. No caller builds that kind and the first
 * commit doesn't hold its body, so it composes nothing.
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void render(StateAccess networkClient, ActionSupplier reconnectSettings, ActionState settingsStore,
            ComposableLambda onBack, Composer2 composer, int changed, int defaults) {
    }
}
