package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The camera panel's save (PresenceScreenContent case 0). The first commit doesn't hold its body
 * and names no request for it, so it sends nothing.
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

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
