package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The scene editor's list: the scene's preview and Run (PresenceScreenContent case 3) with its
 * outcome, and once the hub's config for the scene has loaded as editable, the config editor
 * (ComposeLambda8 label 0: its entities, the name, Delete and Save).
 */
public final class SceneContent implements Callback2 {
    public final Object result;
    public final Object api;
    public final Object sceneId;
    public final Object sentText;
    public final Object successText;
    public final Object partialText;
    public final Object failedText;
    public final Object nothingText;
    public final Object scene;
    public final Object sceneLoaded;
    public final Object detail;
    public final Object detailLoaded;
    public final Object session;
    public final Object name;
    public final Object confirmDelete;

    public SceneContent(Object result, Object api, Object sceneId, Object sentText, Object successText, Object partialText, Object failedText, Object nothingText, Object scene, Object sceneLoaded, Object detail, Object detailLoaded, Object session, Object name, Object confirmDelete) {
        this.result = result;
        this.api = api;
        this.sceneId = sceneId;
        this.sentText = sentText;
        this.successText = successText;
        this.partialText = partialText;
        this.failedText = failedText;
        this.nothingText = nothingText;
        this.scene = scene;
        this.sceneLoaded = sceneLoaded;
        this.detail = detail;
        this.detailLoaded = detailLoaded;
        this.session = session;
        this.name = name;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public Object invoke(Object scope) {
        // The preview (warnings, steps, or no preview / Loading…) and Run (PresenceScreenContent case 3);
        // the run's outcome shows under it.
        ContentListScope.item((ContentListScope) scope, "run", (kotlin.jvm.functions.Function3) (item, composerArg, changed) -> {
            new PresenceScreenContent((ActionTarget) api, (String) sceneId, (String) sentText, (String) successText, (String) partialText, (String) failedText, (String) nothingText,
                    (MutableState) scene, (MutableState) sceneLoaded, (MutableState) result).invoke(composerArg, 0);
            Object shown = ((MutableState) result).getValue();
            if (shown != null) {
                JsonUtils.label(String.valueOf(shown), (Composer2) composerArg, 0);
            }
            return Unit.INSTANCE;
        }, 0);
        Object config = ((MutableState) detail).getValue();
        if (config != null && Boolean.TRUE.equals(((MutableState) detailLoaded).getValue())) {
            ContentListScope.item((ContentListScope) scope, "config", (kotlin.jvm.functions.Function3) (item, composerArg, changed) ->
                    new ComposeLambda8((HomeAssistantSession) session, (JsonObject) config, (MutableState) name, (ApiClient) api, (String) sceneId, (MutableState) confirmDelete, (MutableState) result).invoke(composerArg, 0), 0);
        }
        return Unit.INSTANCE;
    }
}
