package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** A number as the JSON value of a service call's data (ServiceCallAction): a whole number as an integer. */
public final class NumericValues {
    private NumericValues() {
    }

    public static JsonPrimitive wrap(float value) {
        return value == Math.rint(value) ? JsonElementKt.JsonPrimitive((int) value) : JsonElementKt.JsonPrimitive(value);
    }
}
