package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A tap on a ready incident's row (PanelContent kind 4): the incident's id goes to the selected state, which opens its detail. */
public final class ItemStateAction implements ActionSupplier {
    public final JsonObject item;
    public final MutableState selected;
    public final byte kind;

    public ItemStateAction(JsonObject item, MutableState selected, byte kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(JsonUtils.getString(item, "id"));
        return Unit.INSTANCE;
    }
}
