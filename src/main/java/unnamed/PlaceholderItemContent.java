package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

/**
 * ContentComposer kind 0's the item while its entity is missing. Nothing builds kind 0 (the screen it belongs to is not in the
 * files), so this keeps its arguments and composes nothing.
 */
public final class PlaceholderItemContent implements ComposeFunction {
    public final Object[] args;

    public PlaceholderItemContent(Navigator client, byte kind) {
        this.args = new Object[]{client, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
