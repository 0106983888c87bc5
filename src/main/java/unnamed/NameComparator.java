package unnamed;

import java.util.Comparator;
import kotlinx.serialization.json.JsonObject;

/** Orders JSON records by their "name" text (GuardianSections' device picker uses kind 2). */
public final class NameComparator implements Comparator<Object> {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return JsonUtils.getString((JsonObject) a, "name").compareTo(JsonUtils.getString((JsonObject) b, "name"));
    }
}
