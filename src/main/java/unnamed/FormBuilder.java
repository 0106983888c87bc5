package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A JSON object body being built (kotlinx's JsonObjectBuilder, which is final): FormFields puts
 * its fields, build gives the object.
 */
public final class FormBuilder {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonObject build() {
        return builder.build();
    }
}
