package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Short name of merged helpers: H and G put a string and a number into a JSON object builder
 * (JsonPutter.put); t and u are icons (Rounded.Group and AutoMirrored.Rounded.ArrowBack) built on
 * first use. Their path data is not in the code, and the UI stand-in shows an icon as a box.
 */
public final class je1 {
    public static uh2 group;
    public static uh2 arrowBack;

    private je1() {
    }

    public static JsonElement H(JsonObjectBuilder builder, String key, String value) {
        return JsonPutter.put(builder, key, value);
    }

    public static JsonElement G(JsonObjectBuilder builder, String key, Number value) {
        return JsonPutter.put(builder, key, value);
    }

    public static uh2 t() {
        return group != null ? group : (group = icon("Rounded.Group"));
    }

    public static uh2 u() {
        return arrowBack != null ? arrowBack : (arrowBack = icon("AutoMirrored.Rounded.ArrowBack"));
    }

    private static uh2 icon(String name) {
        return new uh2(name, 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
    }
}
