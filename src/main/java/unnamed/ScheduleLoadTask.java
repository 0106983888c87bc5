package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The load effect of AppUiHelpers.ScheduleSection: it fills the schedule state, its items and the
 * user's actions. The request is not in the first commit's files, so the states stay as they are.
 */
public final class ScheduleLoadTask implements ComposeFunction2 {
    public final ApiClient client;
    public final MutableState<Object> state;
    public final MutableState<Object> items;
    public final MutableState<Object> actions;

    public ScheduleLoadTask(ApiClient client, MutableState<Object> state, MutableState<Object> items, MutableState<Object> actions, Object completion) {
        this.client = client;
        this.state = state;
        this.items = items;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
