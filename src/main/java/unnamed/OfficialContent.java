package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** The official updates section's content (UiLambda kind 4): each update as a plugin card; a tap hands it to the callback. */
public final class OfficialContent implements Fn2, Function3<Object, Object, Object, Object> {
    public final ArrayList updates;
    public final Callback2 onSelect;
    public final byte kind;

    public OfficialContent(ArrayList updates, Callback2 onSelect, byte kind) {
        this.updates = updates;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object update : updates) {
            PluginScreens.PluginCard((JsonObject) update, null, () -> onSelect.invoke(update), (Composer2) composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
