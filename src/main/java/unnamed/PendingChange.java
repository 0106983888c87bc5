package unnamed;

import kotlin.Unit;

/** A value that DeferredAction builds and passes on: it keeps what it was handed. */
public final class PendingChange {
    public final int value;
    public final String str;
    public final String id;

    public PendingChange(int value, String str, String id) {
        this.value = value;
        this.str = str;
        this.id = id;
    }

}
