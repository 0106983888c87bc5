package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * UiStateUpdater kind 10's request: the session POSTs the body to the path the screen gave (the
 * callback's text argument is kept; the first commit doesn't show where it goes).
 */
public final class SessionRequestTask implements Function1<Object, Object> {
    public final HomeAssistantSession session;
    public final String path;
    public final JsonObject body;
    public final String argument;

    public SessionRequestTask(HomeAssistantSession session, String path, JsonObject body, String argument, Continuation completion) {
        this.session = session;
        this.path = path;
        this.body = body;
        this.argument = argument;
    }

    /** The suspend block's call: its argument is the continuation. */
    @Override
    public Object invoke(Object completion) {
        return session.request(path, "POST", body, 20L, (Continuation) completion);
    }
}
