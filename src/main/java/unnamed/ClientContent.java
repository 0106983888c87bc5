package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list's content while its data hasn't come (kinds 8 and 10 of the settings lists): the client's
 * error text when it has one, else nothing.
 */
public final class ClientContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ApiClient client;
    public final byte kind;

    public ClientContent(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Object error = client.error.getValue();
        if (error != null) {
            TextViews.text(String.valueOf(error), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composerArg, 0, 0, 0x80E);
        }
        return Unit.INSTANCE;
    }
}
