package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Another name of JsonUtils, under which the family and settings screens read the hub's replies:
 * parseJson takes a reply as an object (null when it is not one), parseField reads a text field,
 * isKind a flag, and parseList and getList(json) the names under "people" (of the family/people
 * reply, or of a chore); sectionHeader and hintText are lines of text, and SimpleDropdownMenu the
 * dropdown (see UiHelpers).
 */
public final class ListParser extends JsonUtils {

    private ListParser() {
    }

    public static JsonObject parseJson(JsonElement reply) {
        return asObject(reply);
    }

    public static String parseField(JsonObject json, String key) {
        return getString(json, key);
    }

    public static List<String> parseList(JsonObject reply) {
        return getStringList(reply, "people");
    }

    public static List<String> getList(JsonObject json) {
        return getStringList(json, "people");
    }

    public static boolean isKind(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    public static void hintText(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void SimpleDropdownMenu(int changed, Function1 onSelect, Composer composer, String label, List options) {
        UiHelpers.dropdown(changed, onSelect, composer, label, options);
    }

    /** The mode list panel (ScreenContentLambda2 kind 14); the first commit doesn't show its content, so it composes nothing. */
    public static void ModeList(HomeAssistantSession session, Composer composer, int changed) {
    }

    /*
     * The feature screen's panels (ScreenContentLambda2 kind 13), one per feature kind, each given the
     * session, the slot's current value and the content. The first commit doesn't show their content,
     * so they compose nothing.
     */
    public static void OverviewPanel(HomeAssistantSession session, Object value, ApiService content, Composer composer, int changed) {
    }

    public static void DevicesPanel(HomeAssistantSession session, Object value, ApiService content, Composer composer, int changed) {
    }

    public static void ScenesPanel(HomeAssistantSession session, Object value, ApiService content, Composer composer, int changed) {
    }

    public static void FloorsPanel(HomeAssistantSession session, Object value, ApiService content, Composer composer, int changed) {
    }

    public static void MembersPanel(HomeAssistantSession session, Object value, ApiService content, Composer composer, int changed) {
    }

    public static void IntegrationsPanel(HomeAssistantSession session, Object value, ApiService content, Composer composer, int changed) {
    }

    public static void PreferencesPanel(HomeAssistantSession session, Object value, ApiService content, Composer composer, int changed) {
    }

    public static void QuickActionsPanel(HomeAssistantSession session, Object value, ApiService content, Composer composer, int changed) {
    }

    /** The common upkeep items the family page offers to add (ContentLambda9 kind 7); the first commit doesn't list them, so there are none. */
    public static final java.util.List commonItems = java.util.Collections.emptyList();
}
