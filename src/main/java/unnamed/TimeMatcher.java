package unnamed;

import androidx.health.connect.client.impl.platform.TimeExtensionsKt;
import java.time.Instant;
import java.time.ZoneOffset;

/** Whether an instant falls in an aggregation's time range (Health Connect's isWithin). */
public final class TimeMatcher {
    private TimeMatcher() {
    }

    public static boolean matches(Instant time, TimeRange range, ZoneOffset offset) {
        return TimeExtensionsKt.isWithin(time, range, offset);
    }
}
