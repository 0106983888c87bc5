package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function3;

/**
 * The cost split's bills (kind 0: the split and its currency) and the time-of-use cost advice
 * (kind 1: days and cost): BillsDialogContent's sections under the name UiStateUpdater builds them by.
 */
public final class JsonSectionContent implements Function3<Object, Object, Object, Object> {
    public final JsonObject data;
    public final String title;
    public final byte kind;

    public JsonSectionContent(JsonObject data, String title, byte kind) {
        this.data = data;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new BillsDialogContent(data, title, kind).invoke(scope, composer, changed);
    }
}
