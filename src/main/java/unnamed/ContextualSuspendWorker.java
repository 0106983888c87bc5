/*
 * Holds the suspended state of one AppRegistry.openTicketUrl call. r saves the resumed value, sets
 * the top bit of resumeState, and calls openTicketUrl again with null arguments and this object.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContextualSuspendWorker extends co0 {
    public Object result;
    public int resumeState;
    public HomeAssistantSession pending;
    public Context context;

    public ContextualSuspendWorker(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object result = obj;
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return AppRegistry.openTicketUrl(null, null, null, this);
    }
}
