package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The radio page's Matter section: the commissioning form (MatterCommissionKt.matterCommission); title is the message shown once a device is added. */
public final class MatterSectionContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final ApiClient client;
    public final String title;
    public final MutableState textState;
    public final MutableState devicesState;
    public final MutableState titleState;

    public MatterSectionContent(CoroutineScope scope, HomeAssistantSession session, ApiClient client, String title, MutableState textState, MutableState devicesState,
            MutableState titleState) {
        this.scope = scope;
        this.session = session;
        this.client = client;
        this.title = title;
        this.textState = textState;
        this.devicesState = devicesState;
        this.titleState = titleState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MatterCommissionKt.matterCommission(scope, session, client, title, textState, devicesState, titleState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
