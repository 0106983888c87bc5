package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The code's name for androidx.lifecycle's Lifecycle.State: the stage it sets by this name.
 */
public final class LifecycleStage {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;

    private LifecycleStage() {
    }
}
