package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The camera panel's ask (PresenceScreenContent case 0): the question about the picked camera, with
 * the states that AiRequestCoroutine's ai/camera request takes, in its order but for the scope.
 */
public final class CameraAction implements ActionSupplier {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState label;
    public final String title;
    public final MutableState selected;
    public final MutableState name;
    public final HomeAssistantSession session;
    public final MutableState secondary;
    public final Context context;

    public CameraAction(CoroutineScope scope, MutableState busy, MutableState label, String title, MutableState selected,
            MutableState name, HomeAssistantSession session, MutableState secondary, Context context) {
        this.scope = scope;
        this.busy = busy;
        this.label = label;
        this.title = title;
        this.selected = selected;
        this.name = name;
        this.session = session;
        this.secondary = secondary;
        this.context = context;
    }

    /** Asks the hub about the picked camera (ai/camera, AiRequestCoroutine): busy while it runs, the answer in secondary, a failure in label. */
    @Override
    public Object invoke() {
        AiRequestCoroutineKt.askCamera(scope, busy, label, selected, session, title, name, secondary, context);
        return Unit.INSTANCE;
    }
}
