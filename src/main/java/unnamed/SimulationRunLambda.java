package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** The presence simulator's run: the chosen request goes into the simulator's first state (the other states and the lights are not read). */
public final class SimulationRunLambda implements bz1 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final List lights;

    public SimulationRunLambda(MutableState first, MutableState second, MutableState third, List lights) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.lights = lights;
    }

    @Override
    public Object b(Object answer) {
        first.setValue(answer);
        return Unit.INSTANCE;
    }
}
