package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The automation list's loaded data (what its load effect put in the screen's state): the hub's document. */
public final class LoadedData {
    public final JsonObject data;

    public LoadedData(JsonObject data) {
        this.data = data;
    }
}
