package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * Picking a model of one found server: the server's address ("baseURL") becomes the chosen base
 * URL and the picked name the chosen model.
 */
public final class ModelSelect implements Callback2 {
    public final JsonObject server;
    public final MutableState baseUrl;
    public final MutableState model;
    public final byte kind;

    public ModelSelect(JsonObject server, MutableState baseUrl, MutableState model, byte kind) {
        this.server = server;
        this.baseUrl = baseUrl;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        baseUrl.setValue(UiHelpers.string(server, "baseURL"));
        model.setValue(name);
        return Unit.INSTANCE;
    }
}
