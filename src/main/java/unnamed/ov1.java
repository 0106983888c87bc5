package unnamed;

import java.util.Comparator;

/** Orders entities for the action editor's list (kind 5): by display name, ignoring case. */
public final class ov1 implements Comparator<Object> {
    public final byte kind;

    public ov1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((HaEntity) first).d(), ((HaEntity) second).d());
    }
}
