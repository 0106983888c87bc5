package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

/**
 * The presence simulation screen's list content (GuardianSections hands it to JsonUtils.screen):
 * the first commit's SectionBuilder presence list (case 3: the assistant panel, the status and the
 * form), which takes the same arguments in the same order.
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
        return new SectionBuilder(sim, session, enabled, autoStart, members, client, savedText, kind).b(scope);
    }
}
