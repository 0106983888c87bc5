package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The plugin store's checks under the name its list (StorefrontLoader) calls them. */
public final class PluginChecks {
    private PluginChecks() {
    }

    /** Whether a store plugin stays out of the main list: a community plugin, listed in the community section instead. */
    public static boolean isExcluded(JsonObject plugin) {
        return PluginScreens.isCommunity(plugin);
    }
}
