package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The automatic presence switch: puts the new value in its state (the code doesn't show the session call it then makes) and clears the status line. */
public final class AutoPresenceAction implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final MutableState auto;
    public final HomeAssistantSession session;
    public final MutableState status;

    public AutoPresenceAction(CoroutineScope scope, MutableState auto, HomeAssistantSession session, MutableState status) {
        this.scope = scope;
        this.auto = auto;
        this.session = session;
        this.status = status;
    }

    @Override
    public Object invoke(Object on) {
        auto.setValue(on);
        status.setValue(null);
        return Unit.INSTANCE;
    }
}
