package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * What rooms/auto gave: the suggested rooms, or the message of a hub that needs an update.
 */
public final class AutoRoomsResult {
    public final JsonObject suggestions;
    public final String message;

    public AutoRoomsResult(JsonObject suggestions, String message) {
        this.suggestions = suggestions;
        this.message = message;
    }
}
