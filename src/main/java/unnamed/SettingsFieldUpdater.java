/*
 * One callback class serves many settings fields: the byte kind chosen at construction picks how
 * invoke casts, checks and writes the incoming value into the single MutableState it holds, and
 * each branch returns Unit. Most kinds store a string as is, and some pass it through
 * StringUtils.truncate first. Others store a Boolean or a List, two reset the state to an empty
 * string, one builds a path from a JSON id, and three rebuild a DateDraft held in the state with
 * one new value.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class SettingsFieldUpdater implements Callback2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * to the default case, which truncates with limit 600.
     */
    public final byte kind;
    public final MutableState state;

    public SettingsFieldUpdater(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            default: {
                String string = (String) object;
                // getClass on a null string throws NullPointerException, so null input fails here
                // before the state is written; the same check guards every String and List case.
                string.getClass();
                mutableState.setValue(StringUtils.truncate(600, string));
                return unit;
            }
            case 28: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 27: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 26: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 25: {
                String string = (String) object;
                string.getClass();
                // Same as the other truncating cases except for the limit: 40 here, 1000 for kind
                // 22 and 20 for kind 16.
                mutableState.setValue(StringUtils.truncate(40, string));
                return unit;
            }
            case 24: {
                // The element is only cast, never read: a value that is not a JsonElement throws
                // ClassCastException, a null passes, and either way the state is reset to the
                // empty string.
                JsonElement element = (JsonElement) object;
                mutableState.setValue("");
                return unit;
            }
            case 23: {
                JsonElement element = (JsonElement) object;
                mutableState.setValue("");
                return unit;
            }
            case 22: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(StringUtils.truncate(1000, string));
                return unit;
            }
            case 21: {
                List list = (List) object;
                list.getClass();
                mutableState.setValue(list);
                return unit;
            }
            case 20: {
                Boolean flag = (Boolean) object;
                // Unboxing throws NullPointerException on a null Boolean, so only a real true or
                // false reaches the state; kinds 19, 15, 11, 10 and 9 behave the same way.
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 19: {
                Boolean flag = (Boolean) object;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 18: {
                List list = (List) object;
                list.getClass();
                mutableState.setValue(list);
                return unit;
            }
            case 17: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 16: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(StringUtils.truncate(20, string));
                return unit;
            }
            case 15: {
                Boolean flag = (Boolean) object;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 14: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 13: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 12: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 11: {
                Boolean flag = (Boolean) object;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 10: {
                Boolean flag = (Boolean) object;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 9: {
                Boolean flag = (Boolean) object;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 8: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 7: {
                JsonObject json = (JsonObject) object;
                json.getClass();
                // Stores a slash followed by the string JsonUtils.getString reads for key id; for
                // example, an id of abc gives /abc.
                mutableState.setValue("/".concat(JsonUtils.getString(json, "id")));
                return unit;
            }
            case 6: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 5: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 4: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 3: {
                String string = (String) object;
                string.getClass();
                mutableState.setValue(string);
                return unit;
            }
            case 2: {
                // Unboxing makes a null value throw before the draft is read. The draft is rebuilt
                // with copy$default from the current state value, whose trailing mask decides
                // which fields keep their current values, and n supplies the replaced one.
                int n = (Integer) object;
                mutableState.setValue(DateDraft.copy$default((DateDraft) mutableState.getValue(), null, null, null, false, 0, 0, 0, n, 0xFF));
                return unit;
            }
            case 1: {
                String string = (String) object;
                string.getClass();
                // Same pattern with a string argument; the state must already hold a DateDraft, or
                // the cast throws ClassCastException.
                mutableState.setValue(DateDraft.copy$default((DateDraft) mutableState.getValue(), null, null, string, false, 0, 0, 0, 0, 0x1F7));
                return unit;
            }
            case 0: {
                int n = (Integer) object;
                // Integer variant at a different argument position; like kinds 1 and 2, it reads
                // the state before writing it, so the state must already hold a draft.
                mutableState.setValue(DateDraft.copy$default((DateDraft) mutableState.getValue(), null, null, null, false, 0, 0, n, 0, 383));
                return unit;
            }
        }
    }
}
