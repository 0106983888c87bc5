package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

/** Resolves a local date-time to an instant in a record's zone offset, or in the device's zone when the record has none. */
public final class TimeResolver {
    private TimeResolver() {
    }

    public static Instant resolve(LocalDateTime time, ZoneOffset offset) {
        if (offset != null) {
            return time.toInstant(offset);
        }
        return time.atZone(ZoneId.systemDefault()).toInstant();
    }
}
