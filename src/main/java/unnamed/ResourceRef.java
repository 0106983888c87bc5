package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Пара: объект icon и текстовая метка label.
 */
public final class ResourceRef {
    public final JsonObject icon;
    public final String label;

    /**
     * Both values are stored as given, with no null checks.
     */
    public ResourceRef(JsonObject icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
