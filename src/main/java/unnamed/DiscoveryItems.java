package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The discovery list's item for "no scan yet": it composes nothing (the code gives it no text). */
public final class DiscoveryItems {
    public static final Function3<Object, Object, Object, Object> noScanResult = (scope, composer, changed) -> Unit.INSTANCE;

    private DiscoveryItems() {
    }
}
