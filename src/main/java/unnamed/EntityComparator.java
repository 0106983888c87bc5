package unnamed;

import java.util.Comparator;

/** Orders entities by their display name, ignoring case (kind 14: the automation list's scenes). */
public final class EntityComparator implements Comparator<Object> {
    public final byte kind;

    public EntityComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((HaEntity) a).displayName().compareToIgnoreCase(((HaEntity) b).displayName());
    }
}
