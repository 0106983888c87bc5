package unnamed;

import java.util.Comparator;

/** Orders an entity's history points (StateWorker kind 6) by their time, oldest first. */
public final class FieldComparator implements Comparator<Object> {
    public final byte kind;

    public FieldComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Ranked) a).time.compareTo(((Ranked) b).time);
    }
}
