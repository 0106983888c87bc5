package unnamed;

import java.util.Map;

/**
 * A map kept in memory and saved by a task: the alerts already fired (AlertRuleStore) or the
 * cached steering data; reset(null) forgets everything, reset(key) one entry.
 */
public final class FiredAlertsCache {
    /** A load failure that is not retried. */
    public static final RetryAction NO_RETRY = new RetryAction(null, null, (byte) 1);

    public final Map map;
    public final Object saver;

    public FiredAlertsCache(Map map, Object saver) {
        this.map = map;
        this.saver = saver;
    }

    public void reset(Object key) {
        if (key == null) {
            map.clear();
        } else {
            map.remove(key);
        }
    }
}
