package unnamed;

import kotlinx.coroutines.Job;

/**
 * Pairs a StateFlowHolder with a Job; neither reference can be reassigned.
 */
public final class StateAndCallback {
    public final StateFlowHolder state;
    public final Job callback;

    public StateAndCallback(StateFlowHolder pair, Job callback) {
        this.state = pair;
        this.callback = callback;
    }
}
