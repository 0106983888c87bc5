package unnamed;

import android.text.Spanned;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * The code's merged helpers under this name: fields put into a JSON body (JsonPutter), whether a
 * text holds a span of a type, and the back, expand and placeholder icons.
 */
public final class FormFields {
    public static uh2 backIcon;
    public static uh2 expandIcon;
    public static uh2 placeholderIcon;

    private FormFields() {
    }

    public static JsonElement putString(FormBuilder form, String key, String value) {
        return JsonPutter.put(form.builder, key, value);
    }

    public static JsonElement putInt(FormBuilder form, String key, int value) {
        return JsonPutter.put(form.builder, key, Integer.valueOf(value));
    }

    public static JsonElement putDouble(FormBuilder form, String key, double value) {
        return JsonPutter.put(form.builder, key, Double.valueOf(value));
    }

    public static JsonElement putBoolean(FormBuilder form, String key, Boolean value) {
        return JsonPutter.put(form.builder, key, value);
    }

    public static JsonElement set(JsonObjectBuilder builder, String key, String value) {
        return JsonPutter.put(builder, key, value);
    }

    /** Whether the text holds a span of the type (its next transition of that type is inside it). */
    public static boolean hasSpan(Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    public static uh2 backIcon() {
        if (backIcon == null) {
            backIcon = new uh2("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, true);
        }
        return backIcon;
    }

    public static uh2 icon() {
        if (expandIcon == null) {
            expandIcon = new uh2("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
        }
        return expandIcon;
    }

    public static uh2 placeholder() {
        if (placeholderIcon == null) {
            placeholderIcon = new uh2("Rounded.Apps", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
        }
        return placeholderIcon;
    }

    public static uh2 refreshIcon;

    /** The refresh icon (Rounded.Refresh), built on first use. */
    public static uh2 refreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = new uh2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, false);
        }
        return refreshIcon;
    }
}
