package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The security rows' text reader: the hub text at key in the app's language (PluginScreens.localizedText). */
public final class SettingsSecurity {
    private SettingsSecurity() {
    }

    public static String localizedText(JsonObject json, String key) {
        return PluginScreens.localizedText(json != null ? json.get(key) : null);
    }
}
