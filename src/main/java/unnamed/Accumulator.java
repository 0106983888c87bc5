package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** EntryHolder (a JSON array being built) under another name: items is the same list as entries. */
public final class Accumulator extends EntryHolder {
    public final ArrayList<JsonElement> items = entries;
}
