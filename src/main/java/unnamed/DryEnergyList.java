package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** HomeCardsKt's dry-energy section body: one line per field of the hub's energy/dry reply ("key: value"). */
public final class DryEnergyList implements Callback2 {
    public final JsonObject dry;
    public final byte kind;

    public DryEnergyList(JsonObject dry, byte kind) {
        this.dry = dry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ArrayList lines = new ArrayList();
        if (dry != null) {
            for (Map.Entry entry : (java.util.Set<Map.Entry<String, kotlinx.serialization.json.JsonElement>>) dry.entrySet()) {
                lines.add(entry.getKey() + ": " + entry.getValue());
            }
        }
        PlainListItems.texts(scope, "dry-", lines);
        return Unit.INSTANCE;
    }
}
