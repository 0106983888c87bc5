package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.galvero.android.R;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.Unit;

/**
 * The AI model page's last item (ScreenContentBuilder): Save, enabled while the form can be saved
 * and no checkup runs. It puts the form's settings at the hub and runs its checkup (AiCheckupTask),
 * whose result the page shows, and loads the settings again.
 */
public final class BottomContent implements ComposeFunction {
    public final boolean canSave;
    public final dq0 scope;
    public final HomeAssistantSession session;
    public final ApiClient client;
    public final InCloud provider;
    public final MutableState checking;
    public final MutableState testResult;
    public final MutableState local;
    public final MutableState providerId;
    public final MutableState baseUrl;
    public final MutableState model;
    public final MutableState apiKey;
    public final SnapshotStateMap privacy;
    public final MutableState settings;
    public final MutableState deployment;
    public final MutableState loaded;
    public final MutableState intl;
    public final MutableState models;
    public final MutableState modelsError;

    public BottomContent(boolean canSave, dq0 scope, HomeAssistantSession session, ApiClient client, InCloud provider, MutableState checking,
            MutableState testResult, MutableState local, MutableState providerId, MutableState baseUrl, MutableState model, MutableState apiKey,
            SnapshotStateMap privacy, MutableState settings, MutableState deployment, MutableState loaded, MutableState intl,
            MutableState models, MutableState modelsError) {
        this.canSave = canSave;
        this.scope = scope;
        this.session = session;
        this.client = client;
        this.provider = provider;
        this.checking = checking;
        this.testResult = testResult;
        this.local = local;
        this.providerId = providerId;
        this.baseUrl = baseUrl;
        this.model = model;
        this.apiKey = apiKey;
        this.privacy = privacy;
        this.settings = settings;
        this.deployment = deployment;
        this.loaded = loaded;
        this.intl = intl;
        this.models = models;
        this.modelsError = modelsError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean enabled = canSave && !Boolean.TRUE.equals(checking.getValue());
        CoroutineDelay.button(this::save, null, enabled, null, null, null, null, LabelLambdas.of(-2591, R.string.c_save), (Composer2) composer, 805306368, 506);
        return Unit.INSTANCE;
    }

    /** The form as the hub keeps it (a key only when one was typed), then the checkup. */
    private Object save() {
        boolean isLocal = Boolean.TRUE.equals(local.getValue());
        JsonObjectBuilder body = new JsonObjectBuilder();
        JsonPutter.put(body, "enabled", Boolean.TRUE);
        JsonPutter.put(body, "local", isLocal);
        JsonPutter.put(body, "provider", isLocal ? "local" : (String) providerId.getValue());
        JsonPutter.put(body, "baseURL", (String) baseUrl.getValue());
        JsonPutter.put(body, "model", (String) model.getValue());
        if (!StringHelper.isBlank((String) apiKey.getValue())) {
            JsonPutter.put(body, "apiKey", (String) apiKey.getValue());
        }
        JsonObjectBuilder flags = new JsonObjectBuilder();
        for (Object key : privacy.keySet()) {
            JsonPutter.put(flags, (String) key, Boolean.TRUE.equals(privacy.get(key)));
        }
        JsonPutter.put(body, "privacy", (JsonElement) flags.build());
        checking.setValue(Boolean.TRUE);
        testResult.setValue(null);
        HomeData home = client instanceof HomeData ? (HomeData) client : new HomeData(client, client.scope);
        AiCheckupTask task = new AiCheckupTask(client, body.build(), apiKey, home, testResult, settings, deployment, loaded, privacy, local,
                providerId, baseUrl, model, intl, SnapshotStateKt.mutableStateOf(provider, SnapshotStateKt.structuralEqualityPolicy()), models,
                modelsError, checking);
        CoroutineBuilders.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, completion) ->
                task.invoke((kotlin.coroutines.Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
