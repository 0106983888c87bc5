package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A request's reply callback that shows the given message on the screen's controller (UiStateUpdater kind 10: kind 25). */
public final class ClientCallback implements Function1<Object, Object> {
    public final ApiClient client;
    public final String message;
    public final byte kind;

    public ClientCallback(ApiClient client, String message, byte kind) {
        this.client = client;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        client.showMessage(message);
        return Unit.INSTANCE;
    }
}
