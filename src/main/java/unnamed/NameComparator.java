package unnamed;

import kotlin.Unit;

/** TODO */
public final class NameComparator {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

}
