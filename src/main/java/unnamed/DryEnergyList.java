package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * HomeCardsKt's dry-energy section body: the rooms of the hub's energy/dry reply as
 * CardListRenderer's drying rows (kind 4: each room's dehumidifier and air conditioner learning).
 */
public final class DryEnergyList implements Callback2 {
    public final JsonObject dry;
    public final byte kind;

    public DryEnergyList(JsonObject dry, byte kind) {
        this.dry = dry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CardListRenderer rows = new CardListRenderer(JsonUtils.getList(dry, "rooms"), (byte) 4);
        Function3 item = (itemScope, composer, changed) -> rows.invoke(composer, changed);
        ((ContentListScope) scope).item("dry", null, item);
        return Unit.INSTANCE;
    }
}
