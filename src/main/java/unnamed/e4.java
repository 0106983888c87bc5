package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A single-use lambda of RoomsAutomationUi. values holds what it was built
 * with, in the callers' order. Kind 8 is RoomsAutomationUi.LearningChart's effect (a pz1, run when
 * the counter changes): while the slider is not being edited, its thumb takes the latest value.
 */
public final class e4 implements pz1 {
    public final Object[] values;

    public e4(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.values = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object j(Object scope, Object continuation) {
        if (!(Boolean) ((MutableState) values[1]).getValue()) {
            ((g04) values[3]).setFloatValue(((Number) ((MutableState) values[2]).getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
