package unnamed;

import android.text.format.DateUtils;
import java.time.Instant;

/** How long ago an instant was, as text ("5 minutes ago"; Android's relative time span). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String relative(Instant instant) {
        return DateUtils.getRelativeTimeSpanString(instant.toEpochMilli(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
