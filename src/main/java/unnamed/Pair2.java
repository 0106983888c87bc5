/*
 * Immutable pair of a coroutine Job and an arbitrary associated value.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class Pair2 {
    public final Job key;
    public final Object value;

    public Pair2(Job key, Object value) {
        this.key = key;
        this.value = value;
    }
}
