package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The automation summary's loaded state: a the hub's summary document (rooms), b its error text (null when none). */
public final class jo4 {
    public final JsonObject a;
    public final String b;

    public jo4(JsonObject a, String b) {
        this.a = a;
        this.b = b;
    }
}
