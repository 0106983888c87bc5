package unnamed;

import java.util.Comparator;
import kotlinx.serialization.json.JsonObject;

/** Orders JSON items by their "name". */
public final class ComparatorTask implements Comparator<Object> {
    public final byte kind;

    public ComparatorTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String left = JsonUtils.getString((JsonObject) a, "name");
        String right = JsonUtils.getString((JsonObject) b, "name");
        return String.valueOf(left).compareTo(String.valueOf(right));
    }
}
