package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A JSON label as text in the app's language, under the name StatusScreenRenderer calls (PluginScreens.localizedText). */
public final class LocalizedTextValues {
    private LocalizedTextValues() {
    }

    public static String localizedText(JsonElement element) {
        return PluginScreens.localizedText(element);
    }
}
