/*
 * Applies one JSON item to a shared MutableState, with the variant byte, fixed at construction,
 * choosing what is written. Most variants store the object itself, an id string or an (id, name)
 * pair. Others build a typed value such as a navigation target, an inventory item, a date draft or
 * a repeating reminder, append to a list, or toggle an id in a set. invoke returns Unit in every
 * case, so a caller gets its effect only through the state change.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class DraftValueTask implements ActionSupplier {
    /**
     * The value invoke switches on; each value picks one case, and any value without its own case
     * stores the id string.
     */
    public final byte variant;
    public final JsonObject input;
    public final MutableState state;

    public DraftValueTask(final JsonObject input, final MutableState state, final byte variant) {
        this.variant = variant;
        this.input = input;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        final JsonObject jsonObject = this.input;
        switch (variant) {
            // Variants 21 and 20 store the same object paired with FALSE or with TRUE
            // respectively.
            case 21: {
                final Boolean key3 = Boolean.FALSE;
                mutableState.setValue(new ValuePair(key3, jsonObject));
                return instance;
            }
            case 20: {
                final Boolean key2 = Boolean.TRUE;
                mutableState.setValue(new ValuePair(key2, jsonObject));
                return instance;
            }
            case 18: {
                // Target kind 5 carries the flowId in its third slot; variant 7 instead uses kind
                // 3 with the entryId in the fourth.
                mutableState.setValue(new NavigationTarget(5, null, ApiClient.getString(jsonObject, "flowId"), null));
                return instance;
            }
            case 7: {
                mutableState.setValue(new NavigationTarget(3, null, null, ApiClient.getString(jsonObject, "entryId")));
                return instance;
            }
            case 1: {
                // Variants 1, 0 and 12 all write the same (id, name) pair.
                mutableState.setValue(new ValuePair(ApiClient.getString(jsonObject, "id"), ApiClient.getString(jsonObject, "name")));
                return instance;
            }
            case 0: {
                mutableState.setValue(new ValuePair(ApiClient.getString(jsonObject, "id"), ApiClient.getString(jsonObject, "name")));
                return instance;
            }
            case 12: {
                mutableState.setValue(new ValuePair(ApiClient.getString(jsonObject, "id"), ApiClient.getString(jsonObject, "name")));
                return instance;
            }
            case 2: {
                // Variants 2, 4, 5, 6, 8, 10, 11, 13, 14, 16, 19, 23 and 24 write the JSON object
                // unchanged.
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 3: {
                // Variants 3 and 9, and any variant without its own case, store only the id
                // string.
                mutableState.setValue(ApiClient.getString(jsonObject, "id"));
                return instance;
            }
            case 4: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 6: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 5: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 9: {
                mutableState.setValue(ApiClient.getString(jsonObject, "id"));
                return instance;
            }
            case 8: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 10: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 11: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 19: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 23: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 13: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 14: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 24: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 15: {
                // The state must already hold a List; SetUtils.appendItem adds the object and the
                // result is written back, so each call grows the list by one item.
                final List list = (List) mutableState.getValue();
                mutableState.setValue(SetUtils.appendItem(list, jsonObject));
                return instance;
            }
            case 16: {
                mutableState.setValue(jsonObject);
                return instance;
            }
            case 22:
            case 17: {
                // toggle the id in the set
                final Set current = (Set) mutableState.getValue();
                final Object next;
                if (current.contains(ApiClient.getString(jsonObject, "id"))) {
                    next = SetsKt.minus((Set) mutableState.getValue(), ApiClient.getString(jsonObject, "id"));
                }
                else {
                    next = SetsKt.plus((Set) mutableState.getValue(), ApiClient.getString(jsonObject, "id"));
                }
                mutableState.setValue(next);
                return instance;
            }
            case 25: {
                // Variants 25 and 27 read fields through JsonUtils instead of ApiClient and write
                // to this.state, which is the same object as mutableState.
                final String string = JsonUtils.getString(jsonObject, "id");
                final String string2 = JsonUtils.getString(jsonObject, "name");
                final String string3 = JsonUtils.getString(jsonObject, "kind");
                final String string4 = JsonUtils.getString(jsonObject, "where");
                final String string5 = JsonUtils.getString(jsonObject, "qty");
                final String string6 = JsonUtils.getString(jsonObject, "expires");
                final InventoryItem value3 = new InventoryItem(string, string2, string3, string4, string5, string6);
                state.setValue(value3);
                return instance;
            }
            case 26: {
                // Splits the date on '-' with a limit of 6 and keeps only the parts that parse as
                // integers, so a part that fails to parse is dropped.
                final Iterable parts = StringSplitter.split(JsonUtils.getString(jsonObject, "date"), new String[] { "-" }, 6);
                final ArrayList list4 = new ArrayList();
                for (final String part : (Iterable<String>) parts) {
                    final Integer intOrNull = NumberParser2.parseIntOrNull(part);
                    if (intOrNull != null) {
                        list4.add(intOrNull);
                    }
                }
                final DateDraft value;
                // a lunar date needs all three numeric parts
                if (JsonUtils.getBoolean(jsonObject, "lunar") && list4.size() == 3) {
                    // Mask 8 replaces the null date with today's ISO date string and leaves lunar
                    // true, keeping the three parsed numbers as year, month and day in that order.
                    value = new DateDraft(JsonUtils.getString(jsonObject, "id"), JsonUtils.getString(jsonObject, "name"), JsonUtils.getString(jsonObject, "kind"), null, ((Number) list4.get(0)).intValue(), ((Number) list4.get(1)).intValue(), ((Number) list4.get(2)).intValue(), JsonUtils.getInt(jsonObject, "remind"), 8);
                }
                else {
                    // Otherwise the date string is kept as given, and mask 240 sets lunar false
                    // with year 1990, month 1 and day 1, so the zeros passed here are never
                    // stored; a lunar item with only two numeric parts also lands here.
                    value = new DateDraft(JsonUtils.getString(jsonObject, "id"), JsonUtils.getString(jsonObject, "name"), JsonUtils.getString(jsonObject, "kind"), JsonUtils.getString(jsonObject, "date"), 0, 0, 0, JsonUtils.getInt(jsonObject, "remind"), 240);
                }
                mutableState.setValue(value);
                return instance;
            }
            default: {
                mutableState.setValue(ApiClient.getString(jsonObject, "id"));
                return instance;
            }
            case 27: {
                final String string8 = JsonUtils.getString(jsonObject, "id");
                final String string9 = JsonUtils.getString(jsonObject, "name");
                int n = JsonUtils.getInt(jsonObject, "every");
                // An every value of 0 or below becomes 1, so the interval is at least one.
                if (n < 1) {
                    n = 1;
                }
                final String string10 = JsonUtils.getString(jsonObject, "last");
                final boolean boolean1 = JsonUtils.getBoolean(jsonObject, "notify");
                final RepeatingReminder value5 = new RepeatingReminder(n, string8, string9, string10, boolean1);
                state.setValue(value5);
                return instance;
            }
            case 28: {
                // The stored path is the id with "/" in front.
                state.setValue("/".concat(ApiClient.getString(jsonObject, "id")));
                return instance;
            }
        }
    }
}
