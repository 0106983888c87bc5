package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item shown while a screen's data is missing (kinds 0, 5, 8, 11, 12, 17): the loading text
 * while the client has no status or error text (not for 17, the restart notice); the screen's
 * header (JsonUtils.screen) shows that text.
 */
public class ClientItemContent implements Function3<Object, Object, Object, Object> {
    public final ApiClient client;
    public final byte kind;

    public ClientItemContent(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            String text = client.statusText();
            if ((text == null || text.length() == 0) && kind != 17) {
                ListPlaceholders.loading.invoke(scope, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
