package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * The Smart engine page (the category list's "engine-smart"): the smart engine's features
 * (PresenceScreenContent's feature switches, the keys and labels AppUiHelpers names), each on as
 * the hub's engines/smart holds it; a switch PUTs the whole map there (DispatchLambda kind 6,
 * NetworkTaskCoroutine.saveSmartEngines, which puts the old map back when the hub fails). With no
 * engine in the hub's engines the page says the engine is not available. The first commit holds no
 * screen function that assembles them.
 */
public final class SmartEnginePage {
    static final List FEATURES = List.of(new CategoryColor("preArrival", R.string.es_pre_arrival), new CategoryColor("weatherPreDry", R.string.es_weather),
            new CategoryColor("laundryBoost", R.string.es_laundry), new CategoryColor("showerFan", R.string.es_shower),
            new CategoryColor("tankAtArrival", R.string.es_tank));

    private SmartEnginePage() {
    }

    public static void show(HomeAssistantSession session, Composer2 composer, int changed) {
        ApiClient api = JsonUtils.rememberApiClient(session, composer);
        CoroutineScope scope = EffectLaunch.rememberScope(composer);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Object[]{null, StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(Boolean.FALSE),
                    StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(slot);
        }
        MutableState error = (MutableState) ((Object[]) slot)[1];
        MutableState available = (MutableState) ((Object[]) slot)[2];
        MutableState busy = (MutableState) ((Object[]) slot)[3];
        MutableState saved = (MutableState) ((Object[]) slot)[4];
        JsonObject engines = JsonUtils.asObject(JsonUtils.rememberFetch(api, "engines", composer, 0));
        JsonObject smart = JsonUtils.asObject(JsonUtils.rememberFetch(api, "engines/smart", composer, 0));
        // How many engines the hub runs (none: the engine is not available); unknown until they load.
        MutableState count = StateFactory.mutableStateOf(engines == null ? null : JsonUtils.getList(engines, "engines").size());
        Map<String, Boolean> enabled = new LinkedHashMap<>();
        if (smart != null) {
            for (Object feature : FEATURES) {
                String key = (String) ((CategoryColor) feature).first;
                if (smart.containsKey(key)) {
                    enabled.put(key, JsonUtils.getBoolean(smart, key));
                }
            }
        }
        // The map a switch saved (or put back) stands until the page loads the hub's again.
        Map shown = saved.getValue() != null ? (Map) saved.getValue() : enabled;
        String unreachable = StringEqualsUtils.stringResource(R.string.dv_unreachable, composer);
        JsonUtils.screen("", null, api, list -> {
            ListScope.item((ListScope) list, null, (Function3) (itemScope, c, flags) -> {
                new PresenceScreenContent(FEATURES, count, error, shown, scope, session, unreachable, available, busy, saved).invoke(c, 0);
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, composer, 512, 0);
    }
}
