package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A content lambda of DashboardUiKt: it shows its text argument (str) as lines of text; the rest of its arguments tell nothing more that it could show. */
public final class WifiLambda implements ComposeFunction {
    public final ActionCallback actionCallback;
    public final HomeAssistantSession homeAssistantSession;
    public final MutableState mutableState;
    public final String str;
    public final MutableState mutableState2;
    public final byte kind;

    public WifiLambda(ActionCallback actionCallback, HomeAssistantSession homeAssistantSession, MutableState mutableState, String str, MutableState mutableState2, byte kind) {
        this.actionCallback = actionCallback;
        this.homeAssistantSession = homeAssistantSession;
        this.mutableState = mutableState;
        this.str = str;
        this.mutableState2 = mutableState2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            JsonUtils.text(str, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
