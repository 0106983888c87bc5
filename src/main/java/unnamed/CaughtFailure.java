package unnamed;

import kotlin.Unit;

/** A value that GuardianSections builds and passes on: it keeps what it was handed. */
public final class CaughtFailure {
    public final Throwable e;

    public CaughtFailure(Throwable e) {
        this.e = e;
    }

}
