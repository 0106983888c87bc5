package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/** The result of a discovery search: its error text ("" when none), the items found and the reply's details. */
public final class DiscoveryResult {
    public final String error;
    public final List items;
    public final JsonObject details;

    public DiscoveryResult(String error, List items, JsonObject details) {
        this.error = error;
        this.items = items;
        this.details = details;
    }
}
