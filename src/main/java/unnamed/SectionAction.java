package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The outlined button's click of PresenceScreenContent case 5. The first commit doesn't hold its
 * body and names no request for it, so it sends nothing.
 */
public final class SectionAction implements ActionSupplier {
    public final CoroutineScope scope;
    public final Function1 onResult;
    public final HomeAssistantSession session;
    public final MutableState value;
    public final MutableState toggle;
    public final MutableState name;
    public final ActionTarget target;
    public final String title;
    public final String items;
    public final String label;

    public SectionAction(CoroutineScope scope, Function1 onResult, HomeAssistantSession session, MutableState value,
            MutableState toggle, MutableState name, ActionTarget target, String title, String items, String label) {
        this.scope = scope;
        this.onResult = onResult;
        this.session = session;
        this.value = value;
        this.toggle = toggle;
        this.name = name;
        this.target = target;
        this.title = title;
        this.items = items;
        this.label = label;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
