package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

/**
 * The AI model page's checkup result item (ScreenContentBuilder) under the name that list builds it
 * by: the result's rows, or why it failed with the local or cloud hint, as StatusContentLambda kind 5
 * composes them from the result and the local flag.
 */
public final class ValueContent implements ComposeFunction {
    public final StatusContentLambda result;

    public ValueContent(JsonObject result, MutableState local, byte kind) {
        this.result = new StatusContentLambda(result, local, (byte) 5);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return result.invoke(composer, changed);
    }
}
