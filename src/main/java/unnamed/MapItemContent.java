package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

/**
 * ContentComposer kind 0's the map's item. Nothing builds kind 0 (the screen it belongs to is not in the
 * files), so this keeps its arguments and composes nothing.
 */
public final class MapItemContent implements ComposeFunction {
    public final Object[] args;

    public MapItemContent(JsonObject entity, boolean flag, Navigator client, java.util.LinkedHashMap values, byte kind) {
        this.args = new Object[]{entity, flag, client, values, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
