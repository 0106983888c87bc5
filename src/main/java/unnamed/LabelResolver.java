/*
 * Turns an input into a display label by looking it up in a list of JSON objects, with the type
 * byte choosing the lookup. Most cases scan for the first object whose field equals the input and
 * return that object's name, or return the input itself when nothing matches. One case indexes the
 * list directly, one matches on two fields and returns a localized title, and one copies selected
 * fields of every entry into a holder. resolve hands off to NameResolver.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LabelResolver implements Callback2 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 6 falls to the default case.
     */
    public final byte type;
    /**
     * Entries are cast to JsonObject in every case except type 4, where they are cast to gs0.
     */
    public final List items;

    public LabelResolver(List items, byte type) {
        this.type = type;
        this.items = items;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object input) {
        Object find;
        switch (this.type) {
            case 0: {
                String id = (String) input;
                // getClass() forces a null check, so a null id throws NullPointerException before
                // the scan begins.
                id.getClass();
                Iterator iterator = this.items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        find = null;
                        break;
                    }
                    find = iterator.next();
                    // The first entry whose roomId equals the id wins; later duplicates are never
                    // reached.
                    if (JsonUtils.getString((JsonObject) find, "roomId").equals(id)) {
                        break;
                    }
                }
                JsonObject match = (JsonObject) find;
                // An unknown id comes back unchanged: "r9" with no match returns "r9".
                return match != null ? JsonUtils.getString(match, "name") : id;
            }
            case 1: {
                JsonObject ref = (JsonObject) input;
                ref.getClass();
                Iterator iterator = this.items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        find = null;
                        break;
                    }
                    find = iterator.next();
                    JsonObject candidate = (JsonObject) find;
                    // A candidate matches only when its plugin equals the reference's plugin and
                    // its second compared field equals the reference's condition.
                    if (JsonUtils.getString(candidate, "plugin").equals(JsonUtils.getString(ref, "plugin")) && JsonUtils.getString(candidate, "").equals(JsonUtils.getString(ref, "condition"))) {
                        break;
                    }
                }
                JsonObject match = (JsonObject) find;
                if (match != null) {
                    // A match yields its localized title; otherwise the reference's plugin and
                    // condition are joined into a fallback text.
                    return AutomationScreens.localizedText(match.get("title"));
                }
                return StringBuilderUtils.concat(JsonUtils.getString(ref, "plugin"), "", JsonUtils.getString(ref, "condition"));
            }
            // The same roomId lookup and fallback as type 0.
            case 2: {
                String id = (String) input;
                id.getClass();
                Iterator iterator = this.items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        find = null;
                        break;
                    }
                    find = iterator.next();
                    if (JsonUtils.getString((JsonObject) find, "roomId").equals(id)) {
                        break;
                    }
                }
                JsonObject match = (JsonObject) find;
                return match != null ? JsonUtils.getString(match, "name") : id;
            }
            // Same first-match pattern as type 0, but compared on a different field; type 6
            // repeats this lookup exactly.
            case 3: {
                String id = (String) input;
                id.getClass();
                Iterator iterator = this.items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        find = null;
                        break;
                    }
                    find = iterator.next();
                    if (JsonUtils.getString((JsonObject) find, "").equals(id)) {
                        break;
                    }
                }
                JsonObject match = (JsonObject) find;
                return match != null ? JsonUtils.getString(match, "name") : id;
            }
            case 4:
                // The input is a list index; an index out of range throws from List.get rather
                // than falling back.
                return ((gs0) this.items.get(((Integer) input).intValue())).name;
            case 5: {
                // Appends one rebuilt object per entry to holder.entries, copying id, name and
                // room and renaming the class field to kind; it returns Unit because the work is
                // the side effect.
                EntryHolder holder = (EntryHolder) input;
                holder.getClass();
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    JsonObject entry = (JsonObject) iterator.next();
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    JsonPutter.put(builder, "id", JsonUtils.getString(entry, "id"));
                    JsonPutter.put(builder, "name", JsonUtils.getString(entry, "name"));
                    JsonPutter.put(builder, "kind", JsonUtils.getString(entry, "class"));
                    JsonPutter.put(builder, "room", JsonUtils.getString(entry, "room"));
                    holder.entries.add(builder.build());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) input;
                id.getClass();
                Iterator iterator = this.items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        find = null;
                        break;
                    }
                    find = iterator.next();
                    if (JsonUtils.getString((JsonObject) find, "").equals(id)) {
                        break;
                    }
                }
                JsonObject match = (JsonObject) find;
                return match != null ? JsonUtils.getString(match, "name") : id;
            }
            // The default lookup matches the input against each entry's id field.
            default: {
                String id = (String) input;
                id.getClass();
                Iterator iterator = this.items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        find = null;
                        break;
                    }
                    find = iterator.next();
                    if (JsonUtils.getString((JsonObject) find, "id").equals(id)) {
                        break;
                    }
                }
                JsonObject match = (JsonObject) find;
                return match != null ? JsonUtils.getString(match, "name") : id;
            }
        }
    }

    /** A DisplayText resolved in composition (see NameResolver). */
    public static String resolve(DisplayText text, Composer composer) {
        return NameResolver.resolve(text, composer);
    }
}
