package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** TODO */
public final class SummaryContent {
    public final List slotD;
    public final JsonObject slotC;

    public SummaryContent(List slotD, JsonObject slotC) {
        this.slotD = slotD;
        this.slotC = slotC;
    }

}
