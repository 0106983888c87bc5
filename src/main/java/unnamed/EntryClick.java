package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A tap on one of the drive's place cards: hands the card's place object to the callback. */
public final class EntryClick implements zy1 {
    public final bz1 callback;
    public final JsonObject place;
    public final byte kind;

    public EntryClick(bz1 callback, JsonObject place, byte kind) {
        this.callback = callback;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.b(place);
    }
}
