package unnamed;

/**
 * The activity's name for a LifecycleOwner.
 */
public interface LifecycleHolder extends LifecycleOwner {
}
