package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A value that GuardianSections builds and passes on: it keeps what it was handed. */
public final class BuilderContent {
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

}
