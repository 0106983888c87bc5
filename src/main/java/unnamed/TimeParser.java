package unnamed;

import java.time.Instant;

/** Parsing of the hub's ISO-8601 times (JsonUtils.parseInstant) under the name StateWorker calls: null when it isn't one. */
public final class TimeParser {
    private TimeParser() {
    }

    public static Instant parseInstant(String text) {
        return JsonUtils.parseInstant(text);
    }
}
