package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;

/** A row click in an entity picker: adds the entity's "id" to the selected id set, or removes it. */
public final class SelectionToggle implements ActionSupplier {
    public final JsonObject entity;
    public final MutableState selected;
    public final byte tag;

    public SelectionToggle(JsonObject entity, MutableState selected, byte tag) {
        this.entity = entity;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        String id = JsonUtils.getString(entity, "id");
        Set ids = new LinkedHashSet((Set) selected.getValue());
        if (!ids.remove(id)) {
            ids.add(id);
        }
        selected.setValue(ids);
        return UnitValue.INSTANCE;
    }
}
