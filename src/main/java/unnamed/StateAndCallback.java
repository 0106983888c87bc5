package unnamed;

/**
 * Pairs a StateFlowHolder with a TaskHandle; neither reference can be reassigned.
 */
public final class StateAndCallback {
    public final StateFlowHolder state;
    public final TaskHandle callback;

    public StateAndCallback(StateFlowHolder pair, TaskHandle callback) {
        this.state = pair;
        this.callback = callback;
    }
}
