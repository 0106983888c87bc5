package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** An action of GuardianSections (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class IncidentListContent implements ContentBlock {
    public final JsonObject incidents;
    public final MutableState selectedId;
    public final byte kind;

    public IncidentListContent(JsonObject incidents, MutableState selectedId, byte kind) {
        this.incidents = incidents;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
