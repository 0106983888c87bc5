package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * HomeCardsKt's camera pieces. Kind 0, the camera section's body: one line per camera (its name),
 * then the question about a camera and the hub's answer.
 * Kind 1, the floor plan's scan result callback: the first commit doesn't show what a scan result
 * does, so the result is only taken.
 */
public final class CameraCardContent implements Callback2 {
    public final byte kind;
    public final List cameras;
    public final Object[] args;

    public CameraCardContent(Object camerasReply, List cameras, ApiClient api, Object scope, String lang, HomeAssistantSession session, Object context,
            MutableState cameraId, MutableState answer, MutableState busy, MutableState selected, MutableState error) {
        this.kind = 0;
        this.cameras = cameras;
        this.args = new Object[]{camerasReply, api, scope, lang, session, context, cameraId, answer, busy, selected, error};
    }

    public CameraCardContent(Object scope, MutableState scanTarget, Object context, MutableState placingRoom, MutableState placingName, MutableState busy,
            MutableState scanPlugin, String lang, HomeAssistantSession session, ApiClient api, MutableState scanMode, MutableState scanConsent) {
        this.kind = 1;
        this.cameras = null;
        this.args = new Object[]{scope, scanTarget, context, placingRoom, placingName, busy, scanPlugin, lang, session, api, scanMode, scanConsent};
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            PlainListItems.objects(value, "camera-", cameras, "name");
            // The question about a camera (PresenceScreenContent case 0: the camera, the question
            // and Ask) and what the hub answered (StatusScreenRenderer kind 11: what it saw, when).
            ((ContentListScope) value).item("camera-question", null, (Function3) (itemScope, composer, changed) -> {
                MutableState answer = (MutableState) args[9];
                new PresenceScreenContent((CoroutineScope) args[2], (String) args[3], (HomeAssistantSession) args[4], (Context) args[5], cameras,
                        (MutableState) args[6], (MutableState) args[7], (MutableState) args[8], (MutableState) args[10], answer).invoke(composer, 0);
                if (answer.getValue() != null) {
                    new StatusScreenRenderer((JsonObject) answer.getValue(), (byte) 11).invoke(itemScope, composer, 0);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
