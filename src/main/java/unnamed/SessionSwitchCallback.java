package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A switch's change (ContentLambda8 case 1): the first state takes the new checked value. */
public final class SessionSwitchCallback implements bz1 {
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final MutableState checkedState;
    public final MutableState otherState;

    public SessionSwitchCallback(CoroutineScope scope, HomeAssistantSession session, MutableState checkedState, MutableState otherState) {
        this.scope = scope;
        this.session = session;
        this.checkedState = checkedState;
        this.otherState = otherState;
    }

    @Override
    public Object b(Object checked) {
        checkedState.setValue(checked);
        return Unit.INSTANCE;
    }
}
