package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card content of AppUiHelpers.ScheduleSection, with whether the schedule is paused, the home's
 * time zone and its states. The schedule rows are not in the first commit's files, so the card
 * holds no rows.
 */
public final class ScheduleCardContent implements Function2<Object, Object, Object> {
    public final boolean paused;
    public final ZoneId zone;
    public final CoroutineScopeRef scope;
    public final ApiClient client;
    public final MutableState<Object> actions;
    public final MutableState<Object> state;
    public final IntState refresh;
    public final ComposeFunction3 onAction;
    public final MutableState<Object> items;

    public ScheduleCardContent(boolean paused, ZoneId zone, CoroutineScopeRef scope, ApiClient client, MutableState<Object> actions,
            MutableState<Object> state, IntState refresh, ComposeFunction3 onAction, MutableState<Object> items) {
        this.paused = paused;
        this.zone = zone;
        this.scope = scope;
        this.client = client;
        this.actions = actions;
        this.state = state;
        this.refresh = refresh;
        this.onAction = onAction;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 j = (Composer2) composer;
        int f = ((Integer) flags).intValue();
        if (!j.shouldExecute(f & 1, (f & 3) != 2)) {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
