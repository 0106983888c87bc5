package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * A JSON array being built (kotlinx's JsonArrayBuilder, whose constructor the served library keeps
 * internal): the elements added so far, in order.
 */
public class EntryHolder {
    public final ArrayList<JsonElement> entries = new ArrayList<>();
}
