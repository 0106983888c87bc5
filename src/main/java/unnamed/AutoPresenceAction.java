package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The automatic presence switch: puts the new value in its state, clears the status line and sends it (AutoModeUpdater: PUT presence/settings, the switch put back with the message on failure). */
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
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoModeUpdater(session, (Boolean) on, auto, status, null));
        return Unit.INSTANCE;
    }
}
