package unnamed;

/**
 * The suspending block that ContentLambda7 (kind 3) launches for an installed plugin's setting
 * (the session, the plugin and the key and value given); the first commit doesn't show its body
 * (plain: see PlainLambda). values holds what it was built with.
 */
public final class InstalledSettingsCoroutine extends PlainLambda {
    public final Object[] values;

    public InstalledSettingsCoroutine(HomeAssistantSession session, String text, String key, String value, Object continuation, byte kind) {
        this.values = new Object[] {session, text, key, value, kind};
    }
}
