package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The incidents screen's list content (GuardianSections.incidentsSection): once the hub's incidents
 * are loaded, one section of their rows (PanelContent kind 4; a ready row opens its detail through
 * selectedId).
 */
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
        if (incidents != null) {
            List rows = JsonUtils.getList(incidents, "incidents");
            c03.h0((c03) value, null, new bi0(1560748946, true, (Function3) (scope, composer, changed) -> {
                JsonUtils.section(null, new PanelContent(selectedId, rows, (byte) 4), (Composer2) composer, 48, 1);
                return Unit.INSTANCE;
            }), 3);
        }
        return Unit.INSTANCE;
    }
}
