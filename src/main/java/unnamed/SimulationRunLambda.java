package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The presence simulator's fill from the assistant's answer: StateActionTask's settings kind (auto,
 * vacation and the lights, keeping only the lights on offer) into the form's three states.
 */
public final class SimulationRunLambda implements Callback2 {
    public final StateActionTask fill;

    public SimulationRunLambda(MutableState first, MutableState second, MutableState third, List lights) {
        this.fill = new StateActionTask(first, second, third, lights);
    }

    @Override
    public Object invoke(Object fields) {
        return fill.invoke(fields);
    }
}
