package unnamed;

import kotlin.Unit;

/** A value that ComposeContentLambda3 builds and passes on: it keeps what it was handed. */
public final class ColorHolder {
    public final long jD;

    public ColorHolder(long jD) {
        this.jD = jD;
    }

}
