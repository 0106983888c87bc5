package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The action of AppUiHelpers.ScheduleSection's entries: after an entry's action it bumps the
 * refresh counter, which relaunches the schedule's load. In DashboardContent's form (scope,
 * session, message, progress, kind: 0 resume, 1 pause) it is a click action that bumps the
 * progress counter it is handed.
 */
public final class ScheduleAction implements ComposeFunction3, zy1 {
    public final CoroutineScopeRef scope;
    public final ApiClient client;
    public final MutableState<Object> actions;
    public final IntState refresh;
    public final int label;
    public final androidx.compose.runtime.MutableIntState progress;

    public ScheduleAction(CoroutineScopeRef scope, ApiClient client, MutableState<Object> actions, IntState refresh, int label) {
        this.scope = scope;
        this.client = client;
        this.actions = actions;
        this.refresh = refresh;
        this.label = label;
        this.progress = refresh;
    }

    public ScheduleAction(kotlinx.coroutines.CoroutineScope scope, HomeAssistantSession session, MutableState<Object> message,
            androidx.compose.runtime.MutableIntState progress, byte kind) {
        this.scope = null;
        this.client = null;
        this.actions = message;
        this.refresh = null;
        this.label = kind;
        this.progress = progress;
    }

    @Override
    public Object a() {
        progress.setIntValue(progress.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object entry, Object action, Object value) {
        refresh.set(refresh.get() + 1);
        return Unit.INSTANCE;
    }
}
