/*
 * Wraps a queued task with an int priority so tasks sort in ascending priority order. Only
 * priority is compared, so two items with the same priority compare equal.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final QueuedTask item;
    public final int priority;

    public PrioritizedItem(int priority, QueuedTask data) {
        this.priority = priority;
        this.item = data;
    }

    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PrioritizedItem) obj).priority);
    }
}
