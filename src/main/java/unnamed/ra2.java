package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Short name of TimeZoneHolder's states; b is the home's temperature unit (e.g. "°C"). */
public final class ra2 {
    public static final StateFlow<String> b = TimeZoneHolder.INSTANCE.getTemperatureUnit();

    private ra2() {
    }
}
