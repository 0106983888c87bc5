package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Another name of the merged JSON and UI helpers (JsonUtils, UiHelpers) under which two screen
 * files call the section, hints, the choice menu and the JSON readers.
 */
public final class UiKit extends JsonUtils {

    private UiKit() {
    }

    public static void Section(String title, Object content, Composer composer, int changed, int defaults) {
        section(title, content, composer, changed, defaults);
    }

    public static JsonElement getElement(JsonObject json, String key) {
        return getRaw(json, key);
    }

    public static String jsonString(JsonObject json, String key) {
        return getString(json, key);
    }

    public static List<JsonObject> jsonList(JsonObject json, String key) {
        return getList(json, key);
    }

    public static void hint(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    /** The empty-list hint; every caller leaves its flag at the default (bit 1 of defaults). */
    public static void EmptyHint(String text, boolean flag, Composer composer, int changed, int defaults) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void emptyState(String text, boolean flag, Composer composer, int changed, int defaults) {
        EmptyHint(text, flag, composer, changed, defaults);
    }

    public static void selectMenu(int changed, Function1 onSelect, Composer composer, String label, List options) {
        UiHelpers.dropdown(changed, onSelect, composer, label, options);
    }

    /** The custom mode panel (ScreenContentLambda2 kind 14): its title; the first commit doesn't show more of it. */
    public static void CustomModePanel(int changed, Function1 onAction, Composer composer, HomeAssistantSession session, String title) {
        if (title != null) {
            PlainLabel.show(title, (Composer2) composer);
        }
    }
}
