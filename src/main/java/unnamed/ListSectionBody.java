package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a list section (ListItemContent): kind 0 shows a button per item (an app's title)
 * that hands the item to the callback; kind 2 shows the errors state's text when it holds one.
 */
public final class ListSectionBody implements Function2 {
    public final byte kind;
    public final List items;
    public final int titleResId;
    public final Object list;
    public final Object callback;
    public final HomeAssistantSession session;
    public final ApiClient client;
    public final MutableState errors;

    public ListSectionBody(List items, int titleResId, List list, bz1 callback, HomeAssistantSession session, ApiClient client) {
        this.kind = 0;
        this.items = items;
        this.titleResId = titleResId;
        this.list = list;
        this.callback = callback;
        this.session = session;
        this.client = client;
        this.errors = null;
    }

    public ListSectionBody(List items, int titleResId, dq0 scope, HomeAssistantSession session, ApiClient client, MutableState errors) {
        this.kind = 2;
        this.items = items;
        this.titleResId = titleResId;
        this.list = scope;
        this.callback = null;
        this.session = session;
        this.client = client;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        if (kind == 0) {
            for (Object item : items) {
                String text = item instanceof QApp ? ((QApp) item).title : String.valueOf(item);
                Function0 onClick = () -> ((Function1) callback).invoke(item);
                qa0.x(text, onClick, composer, 0);
            }
        } else if (errors.getValue() instanceof String) {
            JsonUtils.label((String) errors.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
