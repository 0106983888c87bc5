package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * HomeCardsKt's camera pieces. Kind 0, the camera section's body: one line per camera (its name).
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
        }
        return Unit.INSTANCE;
    }
}
