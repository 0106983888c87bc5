package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * The network page's providers block (DeviceDetailsContent case 2, above the topology): each provider
 * of the network document by name, its host under it. A tap runs the hub's network check
 * (RemoteCheckCoroutine: POST network/check, busy meanwhile, a failure's text is the client's error)
 * and its answer becomes the detail that the page shows under this block (StatusScreenRenderer kind
 * 3). plan is handed on by the page and not read here.
 */
public final class ProviderSettingsRenderer extends PlainLambda {
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final ApiClient client;
    public final JsonObject network;
    public final MutableState busy;
    public final MutableState detail;
    public final MutableState plan;

    public ProviderSettingsRenderer(CoroutineScope scope, HomeAssistantSession session, ApiClient client, JsonObject network,
            MutableState busy, MutableState detail, MutableState plan) {
        this.scope = scope;
        this.session = session;
        this.client = client;
        this.network = network;
        this.busy = busy;
        this.detail = detail;
        this.plan = plan;
    }

    @Override
    public Object invoke(Object listScope, Object composer, Object changed) {
        boolean checking = Boolean.TRUE.equals(busy.getValue());
        for (Object item : JsonUtils.getArrayField(network, "providers")) {
            JsonObject provider = (JsonObject) item;
            UiHelpers.infoRow(JsonUtils.getString(provider, "name"), JsonUtils.getString(provider, "host"), 0L,
                    checking ? null : this::check, null, (Composer) composer, 0, 4);
        }
        if (checking) {
            JsonUtils.text(StringEqualsUtils.stringResource(R.string.dv_loading, (Composer) composer), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Runs the network check; its answer goes to detail. */
    private Object check() {
        busy.setValue(true);
        RemoteCheckCoroutine task = new RemoteCheckCoroutine(session, client, detail, busy);
        CoroutineBuilders.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, completion) ->
                task.invoke((kotlin.coroutines.Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
