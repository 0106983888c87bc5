package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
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

    /**
     * An assistant panel about a topic (the Care and Presence simulation pages): in a tinted surface,
     * the first commit's AI header (SetupWizardContent's AI kind: "Set up with AI", a tap opens it)
     * over AiSetupContent, which asks the hub's assistant to fill the topic's form from a request
     * (an example's or a typed one) with the summary as context, and hands the fields to onRun.
     */
    public static void assistantPanel(HomeAssistantSession session, String topic, String lead, String placeholder, List examples,
            zy1 summary, bz1 onRun, Composer composer, int changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(-1197547974);
        Object scope = c.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = gv5.O(c);
            c.updateRememberedValue(scope);
        }
        Object states = c.rememberedValue();
        if (states == EmptyMarker.EMPTY) {
            // expanded, the request, busy, the outcome and the failure
            states = new MutableState[]{xh1.T(Boolean.FALSE), xh1.T(""), xh1.T(Boolean.FALSE), xh1.T(""), xh1.T(null)};
            c.updateRememberedValue(states);
        }
        MutableState[] s = (MutableState[]) states;
        String filled = uc1.C(R.string.kit_ai_filled, c);
        String failed = uc1.C(R.string.kit_ai_failed, c);
        SetupWizardContent content = new SetupWizardContent(s[0], lead, examples, s[1], placeholder, (CoroutineScope) scope, session, topic,
                (ActionSupplier) summary, (Callback2) onRun, filled, failed, s[2], s[3], s[4]);
        ue5.a(j45.a, pp4.a(18.0F), jf0.b(0.08F, qa0.j(4290730738L)), 0L, 0.0F, 0.0F, fd3.t(1035480405, content, c), c, 12583302, 120);
        c.endGroup(false);
    }

    /** The custom mode panel (ScreenContentLambda2 kind 14): its title; the first commit doesn't show more of it. */
    public static void CustomModePanel(int changed, Function1 onAction, Composer composer, HomeAssistantSession session, String title) {
        if (title != null) {
            PlainLabel.show(title, (Composer2) composer);
        }
    }
}
