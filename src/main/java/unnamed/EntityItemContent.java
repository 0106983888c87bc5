package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

/**
 * ContentComposer kind 0's the entity's item. Nothing builds kind 0 (the screen it belongs to is not in the
 * files), so this keeps its arguments and composes nothing.
 */
public final class EntityItemContent implements ComposeFunction {
    public final Object[] args;

    public EntityItemContent(JsonObject entity, String subtitle, MutableState dialog, Navigator client) {
        this.args = new Object[]{entity, subtitle, dialog, client};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
