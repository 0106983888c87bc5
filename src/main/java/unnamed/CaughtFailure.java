package unnamed;

import kotlin.Unit;

/** TODO */
public final class CaughtFailure {
    public final Throwable e;

    public CaughtFailure(Throwable e) {
        this.e = e;
    }

}
