package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A value that ComposeContentBuilder builds and passes on: it keeps what it was handed. */
public final class DetailContent {
    public final JsonObject record;
    public final byte kind;

    public DetailContent(JsonObject record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

}
