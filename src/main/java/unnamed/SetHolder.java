/*
 * Static entry point that returns the set WorkQueueUtils.collectInts builds.
 */
package unnamed;

import java.util.Set;

public abstract class SetHolder {
    public static Set<int[]> getAllInts() {
        return WorkQueueUtils.collectInts();
    }
}
