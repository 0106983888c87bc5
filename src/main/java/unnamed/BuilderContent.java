package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The presence simulation screen's list content (GuardianSections hands it to JsonUtils.screen;
 * the first commit doesn't hold its body): like the other guardian lists' content, it adds no items.
 */
public final class BuilderContent implements ContentBlock {
    public final JsonObject sim;
    public final HomeAssistantSession session;
    public final MutableState enabled;
    public final MutableState autoStart;
    public final MutableState members;
    public final ApiClient client;
    public final String savedText;
    public final byte kind;

    public BuilderContent(JsonObject sim, HomeAssistantSession session, MutableState enabled, MutableState autoStart, MutableState members, ApiClient client, String savedText, byte kind) {
        this.sim = sim;
        this.session = session;
        this.enabled = enabled;
        this.autoStart = autoStart;
        this.members = members;
        this.client = client;
        this.savedText = savedText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
