package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** The label editor's lookup: a label id to its label object, from the id map, else found by "id" in the label list; null when unknown. */
public final class LabelLookupLambda extends a02 implements bz1 {
    public final LinkedHashMap labelsById;
    public final List labels;

    public LabelLookupLambda(LinkedHashMap labelsById, List labels) {
        super(1, LabelLookupLambda.class, "lookup", "lookup(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.labelsById = labelsById;
        this.labels = labels;
    }

    @Override
    public Object b(Object id) {
        Object label = labelsById.get(id);
        if (label == null) {
            for (Object item : labels) {
                if (item instanceof JsonObject && JsonUtils.getString((JsonObject) item, "id").equals(id)) {
                    return item;
                }
            }
        }
        return label;
    }
}
