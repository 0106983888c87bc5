package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The presence simulation screen's list content (GuardianSections hands it to JsonUtils.screen):
 * the simulation's status; its switches are ComposeLambda7's presence simulation kind.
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

    /** The presence simulation screen's list: once the hub's simulation is loaded, its status section (StatusScreenRenderer kind 19). */
    @Override
    public Object invoke(Object scope) {
        if (sim != null) {
            c03.h0((c03) scope, null, new bi0(1007690177, true, new StatusScreenRenderer(sim, (byte) 19)), 3);
        }
        return Unit.INSTANCE;
    }
}
