package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The action of AppUiHelpers.ScheduleSection's entries: after an entry's action it bumps the
 * refresh counter, which relaunches the schedule's load.
 */
public final class ScheduleAction implements ComposeFunction3 {
    public final CoroutineScopeRef scope;
    public final ApiClient client;
    public final MutableState<Object> actions;
    public final IntState refresh;
    public final int label;

    public ScheduleAction(CoroutineScopeRef scope, ApiClient client, MutableState<Object> actions, IntState refresh, int label) {
        this.scope = scope;
        this.client = client;
        this.actions = actions;
        this.refresh = refresh;
        this.label = label;
    }

    @Override
    public Object invoke(Object entry, Object action, Object value) {
        refresh.set(refresh.get() + 1);
        return Unit.INSTANCE;
    }
}
