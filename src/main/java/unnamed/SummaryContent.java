package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A value that ComposeContentBuilder builds and passes on: it keeps what it was handed. */
public final class SummaryContent {
    public final List slotD;
    public final JsonObject slotC;

    public SummaryContent(List slotD, JsonObject slotC) {
        this.slotD = slotD;
        this.slotC = slotC;
    }

}
