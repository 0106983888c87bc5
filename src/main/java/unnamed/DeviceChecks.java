package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Helpers of the saved-homes store: the saved_homes JSON text.
 */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** The homes as a JSON array of {"name", "address"} objects, as getSavedHomes reads them. */
    public static String toJson(List<SavedHome> homes) {
        List<JsonElement> items = new ArrayList<>();
        for (SavedHome home : homes) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("name", JsonElementKt.JsonPrimitive(home.name));
            fields.put("address", JsonElementKt.JsonPrimitive(home.address));
            items.add(new JsonObject(fields));
        }
        return new JsonArray(items).toString();
    }

    /** An image (foundation's Image) of the UI stand-in: an empty box of the modifier's size; the stand-in draws no bitmaps. */
    public static void image(Object image, String contentDescription, Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Layouts.box(modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, changed);
    }
}
