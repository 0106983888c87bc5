package unnamed;

/**
 * Something with a lifecycle: an activity or the whole process. The owner keeps its
 * LifecycleTracker in a public field named lifecycle.
 */
public interface LifecycleOwner {
}
