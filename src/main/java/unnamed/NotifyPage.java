package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.galvero.android.R;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The Notifications page (the category list's "notify"): the hub's notification policy (notify,
 * loaded by ListLoadTask's notify mode) with its quiet hours and away switches (ComposeLambda
 * kind 1). A switch puts its key into the policy at once and queues it; SuspendWorker's policy
 * sender (kind 12) puts the queue to notify/policy and counts up, which loads the page again. The
 * first commit holds no screen function that assembles them.
 */
public final class NotifyPage {
    private NotifyPage() {
    }

    public static void show(HomeAssistantSession session, Composer2 composer, int changed) {
        ApiClient api = JsonUtils.rememberApiClient(session, composer);
        CoroutineScope scope = EffectLaunch.rememberScope(composer);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Object[]{StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null),
                    StateFactory.mutableStateOf(null), SnapshotIntStateKt.mutableIntStateOf(0)};
            composer.updateRememberedValue(slot);
        }
        MutableState busy = (MutableState) ((Object[]) slot)[0];
        MutableState pending = (MutableState) ((Object[]) slot)[1];
        MutableState config = (MutableState) ((Object[]) slot)[2];
        MutableState error = (MutableState) ((Object[]) slot)[3];
        MutableIntState counter = (MutableIntState) ((Object[]) slot)[4];
        EffectLaunch.launchedEffect((s, completion) -> new ListLoadTask((byte) 1, session, busy, pending, config, error).run((Continuation) completion),
                composer, counter.getIntValue());
        ComposeFunction onToggle = (key, value) -> {
            JsonObject notify = (JsonObject) config.getValue();
            JsonObject old = JsonUtils.asObject(notify.get("policy"));
            LinkedHashMap<String, JsonElement> policy = old != null ? new LinkedHashMap<>(old) : new LinkedHashMap<>();
            policy.put((String) key, JsonElementKt.JsonPrimitive((Boolean) value));
            LinkedHashMap<String, JsonElement> shown = new LinkedHashMap<>(notify);
            shown.put("policy", new JsonObject(policy));
            config.setValue(new JsonObject(shown));
            pending.setValue(new JsonObject(policy));
            if (!Boolean.TRUE.equals(busy.getValue())) {
                busy.setValue(Boolean.TRUE);
                ra6.C(scope, null, null, new SuspendWorker(pending, session, error, busy, counter), 3);
            }
            return Unit.INSTANCE;
        };
        JsonUtils.screen(StringEqualsUtils.stringResource(R.string.cat_p_notify, composer), null, api, list -> {
            JsonObject notify = (JsonObject) config.getValue();
            String message = (String) error.getValue();
            ListScope.item((ListScope) list, null, (Function3) (itemScope, c, flags) -> {
                if (message != null) {
                    JsonUtils.caption(message, (Composer2) c, 0);
                }
                if (notify != null) {
                    JsonObject policy = JsonUtils.asObject(notify.get("policy"));
                    new ComposeLambda(policy != null ? policy : new JsonObject(new LinkedHashMap<>()), onToggle, (byte) 1).invoke(c, 0);
                }
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, composer, 512, 0);
    }
}
