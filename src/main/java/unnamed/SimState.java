package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** TODO */
public final class SimState {
    public final JsonObject sim;
    public final MutableState loaded;
    public final MutableState enabled;
    public final MutableState autoStart;
    public final MutableState members;
    public final byte kind;

    public SimState(JsonObject sim, MutableState loaded, MutableState enabled, MutableState autoStart, MutableState members, Continuation completion, byte kind) {
        this.sim = sim;
        this.loaded = loaded;
        this.enabled = enabled;
        this.autoStart = autoStart;
        this.members = members;
        this.kind = kind;
    }

}
