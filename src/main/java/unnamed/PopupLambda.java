package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A content lambda of DashboardUiKt: none of its arguments is text it could show, so it composes nothing. */
public final class PopupLambda implements ComposeFunction {
    public final JsonObject jsonMap;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final boolean lockedDisabled;
    public final MutableState mutableState4;

    public PopupLambda(JsonObject jsonMap, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean lockedDisabled, MutableState mutableState4) {
        this.jsonMap = jsonMap;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.lockedDisabled = lockedDisabled;
        this.mutableState4 = mutableState4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
