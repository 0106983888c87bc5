package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function3;

/**
 * The calendar page's header (SectionBuilder kind 1, kind 2 here): events are the hub's calendars,
 * firstState the chosen date and secondState whether the new event's editor is open. When a
 * calendar takes new events (canAdd), "New event" opens the editor (HomeCardsKt.eventEditorDialog).
 */
public final class EventListContent implements Function3<Object, Object, Object, Object> {
    public final List events;
    public final MutableState firstState;
    public final MutableState secondState;
    public final byte kind;
    static final ComposableLambda NEW_EVENT = LabelLambdas.of(-3406, com.galvero.android.R.string.en_cal_new);

    public EventListContent(List events, MutableState firstState, MutableState secondState, byte kind) {
        this.events = events;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            boolean canAdd = false;
            for (Object calendar : events) {
                canAdd |= JsonUtils.getBoolean((JsonObject) calendar, "canAdd");
            }
            c.startReplaceGroup(canAdd ? 1 : 2);
            if (canAdd) {
                Buttons.TextButton(new StateToggleAction(secondState, (byte) 0), null, true, null, null, null, NEW_EVENT, c, 0, 0);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
