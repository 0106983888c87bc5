package unnamed;

import kotlin.Unit;

/** TODO */
public final class ColorHolder {
    public final long jD;

    public ColorHolder(long jD) {
        this.jD = jD;
    }

}
