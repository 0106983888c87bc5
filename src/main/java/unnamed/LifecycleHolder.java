package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The activity's name for androidx.lifecycle's LifecycleOwner.
 */
public interface LifecycleHolder extends LifecycleOwner {
}
