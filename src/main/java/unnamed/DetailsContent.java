package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A content lambda of SectionBuilder: it shows its text arguments (availability, text) as lines of text; the rest of its arguments tell nothing more that it could show. */
public final class DetailsContent implements Function3<Object, Object, Object, Object> {
    public final JsonObject plugin;
    public final Object callback;
    public final String availability;
    public final boolean incompatible;
    public final ApiClient apiClient;
    public final String text;
    public final MutableState firstState;
    public final MutableState secondState;

    public DetailsContent(JsonObject plugin, Object callback, String availability, boolean incompatible, ApiClient apiClient, String text, MutableState firstState, MutableState secondState) {
        this.plugin = plugin;
        this.callback = callback;
        this.availability = availability;
        this.incompatible = incompatible;
        this.apiClient = apiClient;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.text(availability, c, 0);
            JsonUtils.text(text, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
