/*
 * A callback that stores a value under a fixed key in a snapshot state map, with kind choosing the
 * stored form; invoke returns the shared VoidResult unit from every branch.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

import kotlinx.serialization.json.JsonObject;

public final class PreferenceWriter implements Callback2 {
    public final byte kind;
    public final SnapshotStateMap target;
    public final String key;

    public PreferenceWriter(SnapshotStateMap target, String key, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit result = VoidResult.INSTANCE;
        String key = this.key;
        SnapshotStateMap target = this.target;
        // Kinds 1 and 3 wrap the string as a JSON string primitive and kind 2 wraps the boolean as
        // a JSON boolean. Kind 4 stores a boxed Boolean and kind 8 stores the text "true" or
        // "false". Kinds 0, 5-7 and 9-11, and any other kind, store the string unchanged. A value
        // of the wrong type fails its cast with ClassCastException.
        switch(kind) {
            case 0: {
                target.put(key, ((String)value));
                return result;
            }
            case 1: {
                target.put(key, JsonPrimitiveFactory.ofString(((String)value)));
                return result;
            }
            case 2: {
                boolean flag = ((Boolean)value).booleanValue();
                target.put(key, JsonPrimitiveFactory.ofBoolean(flag));
                return result;
            }
            case 3: {
                target.put(key, JsonPrimitiveFactory.ofString(((String)value)));
                return result;
            }
            case 4: {
                boolean flag = ((Boolean)value).booleanValue();
                target.put(key, Boolean.valueOf(flag));
                return result;
            }
            case 5: {
                target.put(key, ((String)value));
                return result;
            }
            case 6: {
                target.put(key, ((String)value));
                return result;
            }
            case 7: {
                target.put(key, ((String)value));
                return result;
            }
            case 8: {
                target.put(key, String.valueOf(((Boolean)value).booleanValue()));
                return result;
            }
            case 9: {
                target.put(key, ((String)value));
                return result;
            }
            case 10: {
                target.put(key, ((String)value));
                return result;
            }
            case 11: {
                target.put(key, ((String)value));
                return result;
            }
            default: {
                target.put(key, ((String)value));
                return result;
            }
        }
    }
}
