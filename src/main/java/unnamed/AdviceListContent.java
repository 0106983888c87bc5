package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A content lambda of SectionBuilder: none of its arguments is text it could show, so it composes nothing. */
public final class AdviceListContent implements Function3<Object, Object, Object, Object> {
    public final Object coroutineScope;
    public final HomeAssistantSession session;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final ApiClient apiClient;
    public final List items;

    public AdviceListContent(Object coroutineScope, HomeAssistantSession session, MutableState firstState, MutableState secondState, MutableState thirdState, ApiClient apiClient, List items) {
        this.coroutineScope = coroutineScope;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.apiClient = apiClient;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
