package unnamed;

import kotlin.jvm.functions.Function0;

/** A colour read when it is drawn rather than when it is composed (Compose's ColorProducer): block gives it. */
public final class ColorSupplier {
    public final Function0<?> block;

    public ColorSupplier(Function0<?> block) {
        this.block = block;
    }
}
