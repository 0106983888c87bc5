package unnamed;

import java.util.Comparator;
import java.util.Map;

/** ComposeRenderer2's order of a records object's entries (kind 11): by key, alphabetically. */
public final class SwitchComparator implements Comparator<Object> {
    public final byte kind;

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
    }
}
