package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

/**
 * ContentComposer kind 0's the source's details. Nothing builds kind 0 (the screen it belongs to is not in the
 * files), so this keeps its arguments and composes nothing.
 */
public final class DetailsItemContent implements ComposeFunction {
    public final Object[] args;

    public DetailsItemContent(JsonObject source, ScreenState expansion, LaunchScope scope, Navigator client, MutableState hasTrigger, MutableState hasAction) {
        this.args = new Object[]{source, expansion, scope, client, hasTrigger, hasAction};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
