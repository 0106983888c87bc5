package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Reads a numeric system property within bounds, handing on to kotlinx.coroutines' systemProp.
 */
public final class SystemPropertyReader {
    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
